/*
 * Holds a fines-policy title and a list of TextDataDto items, with localized string forms that
 * JSON skips, and makes them Parcelable. Nullable fields go into the Parcel as a presence flag
 * followed by the data. The parcel constructor reads them back in the same order writeToParcel
 * writes them.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinesPolicyDataDto(
        val title: TextDataDto? = null,
        val items: List<TextDataDto>? = null,

        @Json(ignore = true)
        var localizedTitle: String = "",

        @Json(ignore = true)
        var localizedItems: List<String> = listOf(),
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { TextDataDto.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        // A present list is stored as its size and then each item, which is how the constructor's
        // List(size) call knows how many TextDataDto to read. An empty list writes flag 1 and size
        // 0, and comes back empty rather than null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(localizedTitle)
        parcel.writeStringList(localizedItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinesPolicyDataDto> {
        override fun createFromParcel(parcel: Parcel): FinesPolicyDataDto {
            return FinesPolicyDataDto(parcel)
        }

        override fun newArray(size: Int): Array<FinesPolicyDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
