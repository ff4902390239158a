/*
 * An additional charge with an optional name, id and amount, all strings, read from JSON and
 * passed between Android components as a Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalChargeDTO(
    val name: String? = null,
    val id: String? = null,
    val amount: String? = null
) : Parcelable {
    /**
     * The fields are written in the same order createFromParcel reads them; changing one order
     * without the other puts values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalChargeDTO> {
        override fun createFromParcel(parcel: Parcel): AdditionalChargeDTO {
            return AdditionalChargeDTO(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AdditionalChargeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
