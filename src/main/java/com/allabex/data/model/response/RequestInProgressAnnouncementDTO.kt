/*
 * Holds a two-language announcement with colors and an enabled flag, parsed from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable, whose write and
 * read order must match field for field.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestInProgressAnnouncementDTO(
    val en: String? = null,
    val ar: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val enabled: Boolean? = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ar)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        // Presence flag first, then the value itself when not null
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A true flag writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RequestInProgressAnnouncementDTO> {
        override fun createFromParcel(parcel: Parcel): RequestInProgressAnnouncementDTO {
            // Reads follow the write order: four strings, then the presence int. A 0 gives null
            // without reading another int; otherwise any nonzero next int becomes true.
            return RequestInProgressAnnouncementDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RequestInProgressAnnouncementDTO?> {
            return arrayOfNulls(size)
        }
    }
}
