/*
 * Carries one notification's id, image, message text, time and title as parsed from JSON, plus a
 * currentLanguage value kept outside the payload. It is Parcelable, so writeToParcel and the
 * Parcel constructor must agree field by field on order and on the null markers used for the Long
 * values.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDTO(
    val id: Long? = null,

    val image: String? = null,

    @Json(name = "NotificationMessage")
    val message: String? = null,

    val time: Long? = null,

    val title: String? = null,

    // Not part of the JSON payload
    @Json(ignore = true)
    var currentLanguage: String = "en"
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),

        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as an int flag: 0 for null, or 1 followed by the value. A
        // Parcel long has no null form.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(image)

        parcel.writeString(message)

        val time = this.time
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(title)
        // Always non-null, which the readString()!! in the Parcel constructor relies on.
        parcel.writeString(currentLanguage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationDTO {
            return NotificationDTO(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
