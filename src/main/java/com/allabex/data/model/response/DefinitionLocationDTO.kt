/*
 * Holds three nullable strings, lat, lon and address, which Moshi fills through
 * DefinitionLocationDTOJsonAdapter and which can be written to and rebuilt from a Parcel.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefinitionLocationDTO(
    val lat: String? = null,
    val lon: String? = null,
    val address: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefinitionLocationDTO> {
        /**
         * Reads the strings in the order writeToParcel wrote them; changing one order without the
         * other would swap fields.
         */
        override fun createFromParcel(parcel: Parcel): DefinitionLocationDTO {
            return DefinitionLocationDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefinitionLocationDTO?> {
            return arrayOfNulls(size)
        }
    }

}
