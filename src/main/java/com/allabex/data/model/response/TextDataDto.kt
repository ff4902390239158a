/*
 * Holds one text in Arabic and English, returns one of them for display with the other as
 * fallback, and is parcelled as the two strings.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextDataDto(
    val ar: String? = null,
    val en: String? = null
) : Parcelable {
    /**
     * Null counts as empty; with isArabic true, ar="" and en="Hi" gives "Hi", and if both are
     * missing the result is "".
     */
    fun readyValue(isArabic: Boolean): String {
        val safeAr = ar ?: ""
        val safeEn = en ?: ""
        return if (isArabic) {
            safeAr.ifEmpty { safeEn }
        } else {
            safeEn.ifEmpty { safeAr }
        }
    }

    companion object CREATOR : Parcelable.Creator<TextDataDto> {
        override fun createFromParcel(parcel: Parcel): TextDataDto {
            return TextDataDto(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TextDataDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order ar then en must match the two reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ar)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }
}
