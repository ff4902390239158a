/*
 * Holds one special-request entry parsed from JSON, plus two display strings that JSON ignores,
 * and flattens it into an Android Parcel and back. The parcel carries no field names, so
 * writeToParcel and createFromParcel must handle the same fields in the same order. TextDataDto
 * values are written inline by their own writeToParcel and read back through its CREATOR.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every JSON field defaults to null, so absent keys need no handling; readyDescription and
 * readyLabel never go through JSON, yet they are parcelled and, as constructor properties, count
 * in equals and hashCode.
 */
@JsonClass(generateAdapter = true)
data class SpecialRequestsItemDto(
    val count: Int? = null,
    val price: Double? = null,
    val icon: String? = null,
    val label: TextDataDto? = null,
    val description: TextDataDto? = null,
    val currency: TextDataDto? = null,
    @Json(name = "select_floor")
    val isSelectFloor: Boolean? = null,
    @Json(ignore = true) var readyDescription: String = "",
    @Json(ignore = true) var readyLabel: String = ""
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: count = 3 writes 1 then 3, and createFromParcel reads the flag 1 and then
            // 3; a flag of 0 means no further int is read for this field.
            parcel.writeInt(count)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // No flag here: writeString records null itself and readString returns it.
        parcel.writeString(icon)
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
        if (isSelectFloor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and any nonzero value reads back as true.
            parcel.writeInt(if (isSelectFloor) 1 else 0)
        }
        parcel.writeString(readyDescription)
        parcel.writeString(readyLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpecialRequestsItemDto> {
        override fun createFromParcel(parcel: Parcel): SpecialRequestsItemDto =
            SpecialRequestsItemDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<SpecialRequestsItemDto?> =
            arrayOfNulls(size)
    }
}
