/*
 * Carries an optional booking note text that is read from JSON and can be passed through an
 * Android Parcel as a single nullable string.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingNoteDto(val text: String? = null) :
    Parcelable {
    /**
     * Reads the one string that writeToParcel writes, so a null text comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingNoteDto> {
        override fun createFromParcel(parcel: Parcel): BookingNoteDto {
            return BookingNoteDto(parcel)
        }

        override fun newArray(size: Int): Array<BookingNoteDto?> {
            return arrayOfNulls(size)
        }
    }
}
