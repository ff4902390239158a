/*
 * Holds one stop point of an in-progress request as parsed from JSON, and flattens it into an
 * Android Parcel and back. The Creator must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestInProgressStopPointDto(
    var sequence: Int? = 0,
    val address: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null sequence is written as a single 0 flag, and a present one as flag 1 followed by
        // the value, so reading back can tell null apart from zero.
        if (sequence == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sequence as Int)
        }
        dest.writeString(address)
        dest.writeString(latitude)
        dest.writeString(longitude)
    }

    class Creator : Parcelable.Creator<RequestInProgressStopPointDto> {
        override fun createFromParcel(parcel: Parcel): RequestInProgressStopPointDto {
            val stopPointDto = RequestInProgressStopPointDto(
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString()
            )
            return stopPointDto
        }

        override fun newArray(size: Int): Array<RequestInProgressStopPointDto?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequestInProgressStopPointDto> = Creator()
    }
}
