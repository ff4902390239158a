/*
 * Holds one booking or schedule entry decoded from JSON by Moshi, and lets it pass between Android
 * components as a Parcelable. Moshi fills the declared properties through a generated adapter. It
 * maps the dropoff and pickup JSON keys to the two location fields and skips isToday and isHeader,
 * which stay false until code sets them. A Parcel carries no field names, so writeToParcel and the
 * Parcel constructor must agree field by field on order and encoding. CREATOR connects that
 * constructor to Android's unparcelling.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.allabex.data.model.request.BookingsLocationDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so the generated adapter can leave any absent JSON key at its
 * default. Only id, isToday and isHeader are var and can change after construction.
 */
@JsonClass(generateAdapter = true)
data class BookingsOrSchedulesDto(
        var id: String? = null,
        @Json(name = "dropoff")
        val dropOff: BookingsLocationDto? = null,
        @Json(name = "pickup")
        val pickup: BookingsLocationDto? = null,
        val number: Long? = null,
        val eta: EtaDto? = null,
        val service: BookingServiceDto? = null,
        val note: BookingNoteDto? = null,
        val state: String? = null,
        val totalEstimatedPrice: Double? = null,
        val name: String? = null,
        val time: String? = null,
        val useWallet: Boolean? = null,
        val pickupAddress: String? = null,
        val dropoffAddress: String? = null,
        val zone: String? = null,
        val dropoffDistance: Double? = null,
        val pickupDistance: Double? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val requestConfiguration: RequestConfigurationDto? = null,
        @Json(ignore = true)
        var isToday: Boolean = false,
        @Json(ignore = true)
        var isHeader: Boolean = false,
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else BookingsLocationDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BookingsLocationDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<EtaDto>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BookingServiceDto.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BookingNoteDto.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) RequestConfigurationDto.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt() != 0,
            parcel.readInt() != 0
    ) {
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. Adding, removing
     * or reordering a field here without the same change there shifts every later read. For
     * example, with dropOff null and pickup present, the parcel gets 0, then 1 followed by
     * pickup's own data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings use writeString with no presence flag, because Parcel encodes a null string
        // itself and readString gives it back as null.
        parcel.writeString(id)
        if (dropOff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropOff.writeToParcel(parcel, flags)
        }
        if (pickup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickup.writeToParcel(parcel, flags)
        }
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(number)
        }
        if (eta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eta.writeToParcel(parcel, flags)
        }
        if (service == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            service.writeToParcel(parcel, flags)
        }
        if (note == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            note.writeToParcel(parcel, flags)
        }
        parcel.writeString(state)
        if (totalEstimatedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalEstimatedPrice)
        }
        parcel.writeString(name)
        parcel.writeString(time)
        // A present useWallet takes two ints: the flag 1, then 1 for true or 0 for false. This
        // keeps false and null distinct.
        if (useWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useWallet) 1 else 0)
        }
        parcel.writeString(pickupAddress)
        parcel.writeString(dropoffAddress)
        parcel.writeString(zone)
        if (dropoffDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dropoffDistance)
        }
        if (pickupDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pickupDistance)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (requestConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requestConfiguration.writeToParcel(parcel, flags)
        }
        // The two display flags are non-null, so each takes a single int with no presence flag.
        // They survive parcelling even though JSON never sets them.
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeInt(if (isHeader) 1 else 0)
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcelled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BookingsOrSchedulesDto> {
        override fun createFromParcel(parcel: Parcel): BookingsOrSchedulesDto {
            return BookingsOrSchedulesDto(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BookingsOrSchedulesDto?> {
            return arrayOfNulls(size)
        }
    }
}
