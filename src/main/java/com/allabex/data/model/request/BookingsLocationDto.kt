/*
 * A location with optional coordinates and an address, which Moshi can serialize and Android can
 * pass in a Parcel. writeToParcel and Creator.createFromParcel must keep the same order: lat flag
 * and value, lon flag and value, then address.
 */
package com.allabex.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsLocationDto(
    var lat: Double? = null,
    var lon: Double? = null,
    var address: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable doubles are written as a presence flag followed by the value
        val lat = this.lat
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        val lon = this.lon
        if (lon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lon)
        }
        dest.writeString(address)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingsLocationDto> {
        override fun createFromParcel(parcel: Parcel): BookingsLocationDto {
            return BookingsLocationDto(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookingsLocationDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingsLocationDto> = Creator()
    }
}
