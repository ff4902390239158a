/*
 * Holds one geocoded waypoint, with a status, a place id and type strings, all nullable and
 * defaulting to null, so the same object can travel as JSON through its generated Moshi adapter
 * and between Android components as a Parcel.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeocodedWaypointDTO(
    @Json(name = "geocoder_status")
    val geocoderStatus: String? = null,
    @Json(name = "place_id")
    val placeId: String? = null,
    val types: List<String>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order, two strings and then the list, must match the read order in
        // createFromParcel; a null list is written so that createStringArrayList gives back null.
        with(parcel) {
            writeString(geocoderStatus)
            writeString(placeId)
            writeStringList(types)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeocodedWaypointDTO> {
        override fun createFromParcel(parcel: Parcel): GeocodedWaypointDTO {
            return GeocodedWaypointDTO(
                geocoderStatus = parcel.readString(),
                placeId = parcel.readString(),
                types = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GeocodedWaypointDTO?> {
            return arrayOfNulls(size)
        }
    }
}
