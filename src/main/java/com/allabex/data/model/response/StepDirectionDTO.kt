/*
 * Holds one step of a directions response, filled by Moshi from JSON keys such as
 * "html_instructions" and "end_location", and also passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must walk the eight fields in the same
 * order: distance, duration, end location, instructions, polyline, start location, travel mode,
 * maneuver. Each nullable object field is preceded by an int flag, 1 when present and 0 when null.
 * Strings are written directly, so the parcel carries their nulls itself.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class StepDirectionDTO(
    @Json(name = "distance")
    var distance: ValueDTO? = null,
    @Json(name = "duration")
    val duration: ValueDTO? = null,
    @Json(name = "end_location")
    val endLocation: CoordinatesDTO? = null,
    @Json(name = "html_instructions")
    val htmlInstructions: String? = null,
    @Json(name = "polyline")
    val polyline: OverviewPolylineDTO? = null,
    @Json(name = "start_location")
    val startLocation: CoordinatesDTO? = null,
    @Json(name = "travel_mode")
    val travelMode: String? = null,
    @Json(name = "maneuver")
    val maneuver: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StepDirectionDTO> {
        override fun createFromParcel(parcel: Parcel): StepDirectionDTO {
            // Arguments are positional, so each read must line up with the matching write in
            // writeToParcel; reordering either side shifts every later field. A 0 flag yields null
            // and reads nothing more for that field.
            return StepDirectionDTO(
                if (parcel.readInt() == 0) null
                else ValueDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else ValueDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else CoordinatesDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else parcelableCreator<OverviewPolylineDTO>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else CoordinatesDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StepDirectionDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this marker first and only calls the nested creator when it sees
        // 1, so the marker must come before the nested object's data.
        distance?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        duration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        endLocation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        dest.writeString(htmlInstructions)
        polyline?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        startLocation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        dest.writeString(travelMode)
        dest.writeString(maneuver)
    }
}
