/*
 * Holds four nullable strings, timeToPick, distanceToPick, timeToDrop and distanceToDrip, which
 * Moshi parses through a requested adapter and which can be written to and rebuilt from a Parcel.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefinitionMetaDataDTO(
    val timeToPick: String? = null,
    val distanceToPick: String? = null,
    val timeToDrop: String? = null,
    val distanceToDrip: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeToPick)
        parcel.writeString(distanceToPick)
        parcel.writeString(timeToDrop)
        parcel.writeString(distanceToDrip)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefinitionMetaDataDTO> {
        /**
         * Positional arguments are read back in writeToParcel's order, so both lists must change
         * together.
         */
        override fun createFromParcel(parcel: Parcel): DefinitionMetaDataDTO {
            return DefinitionMetaDataDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefinitionMetaDataDTO?> {
            return arrayOfNulls(size)
        }
    }

}
