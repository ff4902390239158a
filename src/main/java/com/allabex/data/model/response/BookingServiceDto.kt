/*
 * Describes a booked service by class and name, both optional. In JSON the serviceClass field uses
 * the key class, and in a Parcel the object travels as two strings.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingServiceDto(@Json(name = "class") val serviceClass: String? = null, val name: String? = null) :
    Parcelable {
    /**
     * Must read in the same order that writeToParcel writes, serviceClass then name, or the two
     * values end up swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceClass)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingServiceDto> {
        override fun createFromParcel(parcel: Parcel): BookingServiceDto {
            return BookingServiceDto(parcel)
        }

        override fun newArray(size: Int): Array<BookingServiceDto?> {
            return arrayOfNulls(size)
        }
    }
}
