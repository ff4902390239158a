/*
 * Holds a fines-policy action's title and description as TextDataDto objects, plus two var strings
 * that JSON skips and that default to empty, and makes all four Parcelable. Moshi builds it from
 * JSON through the generated adapter. Each nullable object goes into the Parcel as a presence flag
 * followed by its data.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinesPolicyActionDto(
        val title: TextDataDto? = null,
        val description: TextDataDto? = null,

        @Json(ignore = true)
        var localizedTitle: String = "",
        @Json(ignore = true)
        var localizedDescription: String = ""
): Parcelable {

    // Each nullable object is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * Field order here must mirror the parcel constructor: flag and title, flag and description,
     * then the two strings. A change on one side must be made on the other, or every later read
     * shifts out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(localizedTitle)
        parcel.writeString(localizedDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinesPolicyActionDto> {
        override fun createFromParcel(parcel: Parcel): FinesPolicyActionDto {
            return FinesPolicyActionDto(parcel)
        }

        override fun newArray(size: Int): Array<FinesPolicyActionDto?> {
            return arrayOfNulls(size)
        }
    }
}
