/*
 * Holds an optional latitude and longitude that can be read from JSON and passed between Android
 * components as a Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinatesDTO(
        val lat: Double? = null,
        val lng: Double? = null
): Parcelable {

    /**
     * Each coordinate is written as an int flag, 0 for null or 1 followed by the double, with lat
     * before lng.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(lat == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if(lng == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoordinatesDTO> {
        override fun createFromParcel(parcel: Parcel): CoordinatesDTO {
            // Reads in the same order as writeToParcel; arguments evaluate left to right, so the
            // first flag and double go to lat.
            return CoordinatesDTO(
                    parcel.readInt().let { if(it== 0) null else parcel.readDouble()} ,
                    parcel.readInt().let { if(it== 0) null else parcel.readDouble()}
            )
        }

        override fun newArray(size: Int): Array<CoordinatesDTO?> {
            return arrayOfNulls(size)
        }
    }
}
