/*
 * Holds a latitude and longitude pair as nullable strings. It is read from JSON by
 * NearbyOfferLocationDTOJsonAdapter and passed between Android components as a Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyOfferLocationDTO(
    val lat: String? = null,
    val lon: String? = null
) : Parcelable {

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes lat and then lon, and the Parcel constructor reads them back in that same order, so
     * the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(lon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NearbyOfferLocationDTO> {
        override fun createFromParcel(parcel: Parcel) = NearbyOfferLocationDTO(parcel)
        override fun newArray(size: Int): Array<NearbyOfferLocationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
