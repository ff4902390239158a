/*
 * Holds a label, a description and an optional list of categories that Moshi parses from JSON, and
 * moves them between Android components as a Parcelable. writeToParcel writes an int flag before
 * each field (0 for null, 1 for present), and Creator reads the fields back in that same order.
 * Any change to the field order or format on one side must be made on the other side too.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestItemsDto(
    val label: TextDataDto? = null,
    val description: TextDataDto? = null,
    val categories: List<SpecialRequestCategoryDto>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (label == null) writeInt(0) else { writeInt(1); label.writeToParcel(dest, flags) }
        if (description == null) writeInt(0) else { writeInt(1); description.writeToParcel(dest, flags) }
        if (categories == null) writeInt(0) else {
            // The size follows the presence flag so that createFromParcel can presize the list and
            // read exactly that many category records. An empty list writes 1 and then 0, and it
            // reads back as an empty list, not as null.
            writeInt(1); writeInt(categories.size)
            categories.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<RequestItemsDto> {
        override fun createFromParcel(source: Parcel) = RequestItemsDto(
            if (source.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else TextDataDto.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else {
                val size = source.readInt();
                val list = ArrayList<SpecialRequestCategoryDto>(size)
                repeat(size) { list.add(SpecialRequestCategoryDto.CREATOR.createFromParcel(source)) }
                list
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<RequestItemsDto>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestItemsDto> = Creator()
    }
}
