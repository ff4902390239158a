/*
 * Describes a special-request category that is parsed from JSON and passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, with a 0/1 flag before each nullable object or Int. The two ready
 * fields are excluded from JSON but do travel through the parcel.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialRequestCategoryDto(
    val icon: String? = null,
    val label: TextDataDto? = null,
    val description: TextDataDto? = null,
    val count: Int? = null,

    // Not part of the JSON; filled in later from the text data.
    @Json(ignore = true) var readyLabel: String = "",
    @Json(ignore = true) var readyDescription: String = ""
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Any change to the field order or the flags here must be matched in the Parcel constructor,
     * or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        val label = label
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
        val description = description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // These are always written, since the constructor reads them back with !! and would throw
        // on a missing string.
        parcel.writeString(readyLabel)
        parcel.writeString(readyDescription)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SpecialRequestCategoryDto> {
        override fun createFromParcel(parcel: Parcel): SpecialRequestCategoryDto {
            return SpecialRequestCategoryDto(parcel)
        }

        override fun newArray(size: Int): Array<SpecialRequestCategoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
