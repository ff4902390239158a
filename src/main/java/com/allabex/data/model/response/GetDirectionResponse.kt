/*
 * Holds a directions reply decoded by Moshi, with geocodedWaypoints taken from
 * "geocoded_waypoints" and every property optional, and writes it to an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order with the
 * same markers: a 0/1 int before each nullable value and a size before each list.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class GetDirectionResponse(

    @Json(name = "geocoded_waypoints") val geocodedWaypoints: List<GeocodedWaypointDTO?>? = null,
    val routes: List<RouteDTO>? = null,
    val status: String? = null,
    val results: ResultOrsDTO? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Waypoint elements may be null, so each one gets its own 0/1 flag after the size.
        // Example: [w, null] writes 1, 2, 1, then w's fields, then 0.
        if (geocodedWaypoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(geocodedWaypoints.size)
            for (i in geocodedWaypoints) {
                if (i == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    i.writeToParcel(dest, flags)
                }
            }
        }
        // Route elements are non-null, so no per-element flag follows the size.
        if (routes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(routes.size)
            for (i in routes) {
                i.writeToParcel(dest, flags)
            }
        }
        // status needs no flag because Parcel strings carry null directly.
        dest.writeString(status)
        if (results == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            results.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetDirectionResponse> {
        override fun createFromParcel(parcel: Parcel): GetDirectionResponse {
            // An empty list arrives as 1 followed by size 0 and is rebuilt as an empty ArrayList,
            // which stays distinct from null.
            val geocodedWaypoints: ArrayList<GeocodedWaypointDTO?>? =
                if (parcel.readInt() == 0) null else ArrayList<GeocodedWaypointDTO?>().apply {
                    repeat(parcel.readInt()) {
                        this.add(if (parcel.readInt() == 0) null else GeocodedWaypointDTO.createFromParcel(parcel))
                    }
                }
            val routes: ArrayList<RouteDTO>? =
                if (parcel.readInt() == 0) null else ArrayList<RouteDTO>().apply {
                    repeat(parcel.readInt()) {
                        this.add(RouteDTO.createFromParcel(parcel))
                    }
                }
            val status = parcel.readString()
            val results =
                if (parcel.readInt() == 0) null else parcelableCreator<ResultOrsDTO>().createFromParcel(parcel)
            return GetDirectionResponse(geocodedWaypoints, routes, status, results)
        }

        override fun newArray(size: Int): Array<GetDirectionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
