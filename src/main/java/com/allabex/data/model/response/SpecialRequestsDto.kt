/*
 * Wraps an optional list of special-request items and carries it through Android parcels. The
 * Parcel constructor reads a presence flag, then a size, then that many items. This mirrors the
 * order of writeToParcel, so a null list and an empty list stay distinct.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialRequestsDto(
    val items: List<SpecialRequestsItemDto>? = null
) : Parcelable {
    // A 0/1 presence flag, then the size and the items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The capacity comes from the written size, and a negative size would throw here.
            val list = ArrayList<SpecialRequestsItemDto>(size)
            repeat(size) {
                list.add(SpecialRequestsItemDto.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items, since the reader uses it to know how many items
            // to read back.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialRequestsDto> {
        override fun createFromParcel(parcel: Parcel): SpecialRequestsDto {
            return SpecialRequestsDto(parcel)
        }

        override fun newArray(size: Int): Array<SpecialRequestsDto?> {
            return arrayOfNulls(size)
        }
    }
}
