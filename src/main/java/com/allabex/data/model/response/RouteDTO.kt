package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class RouteDTO(
    val bounds: BoundDTO? = null,
    val copyrights: String? = null,
    val legs: List<LegDTO>? = null,
    @Json(name = "overview_polyline") val overviewPolyline: OverviewPolylineDTO? = null,
    @Json(name = "summary") val summary: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag.
        if (bounds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The body is written without its own flag. The reader therefore checks this flag
            // first and only then calls the BoundDTO creator.
            bounds.writeToParcel(parcel, flags)
        }
        parcel.writeString(copyrights)
        if (legs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many LegDTO entries to read
            // and can size the list in advance.
            parcel.writeInt(legs.size)
            for (leg in legs) {
                leg.writeToParcel(parcel, flags)
            }
        }
        if (overviewPolyline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            overviewPolyline.writeToParcel(parcel, flags)
        }
        parcel.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, which this
     * named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<RouteDTO> {
        override fun createFromParcel(parcel: Parcel): RouteDTO {
            val bounds = if (parcel.readInt() == 0) null else parcelableCreator<BoundDTO>().createFromParcel(parcel)
            val copyrights = parcel.readString()
            val legs: List<LegDTO>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LegDTO>(size)
                repeat(size) {
                    list.add(LegDTO.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Using != 0 here is equivalent to the == 0 checks above, since the writer only ever
            // writes 0 or 1.
            val overviewPolyline = if (parcel.readInt() != 0) parcelableCreator<OverviewPolylineDTO>().createFromParcel(parcel) else null
            val summary = parcel.readString()
            return RouteDTO(bounds, copyrights, legs, overviewPolyline, summary)
        }

        override fun newArray(size: Int): Array<RouteDTO?> {
            return arrayOfNulls(size)
        }
    }
}
