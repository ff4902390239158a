/*
 * Holds one route leg's distance, durations and step list, parsed from JSON, where the traffic
 * duration arrives under the key duration_in_traffic, and flattened into a Parcel by hand.
 * writeToParcel and Creator.createFromParcel must mirror each other exactly: four presence ints,
 * each followed by its value when set, and for steps a count followed by that many
 * StepDirectionDTO records. Reordering or adding a field means editing both sides together.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class LegDTO(
    val distance: ValueDTO? = null,
    val duration: ValueDTO? = null,
    @Json(name = "duration_in_traffic")
    val durationInTraffic: ValueDTO? = null,
    val steps: List<StepDirectionDTO>? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            distance.writeToParcel(dest, flags)
        }
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            duration.writeToParcel(dest, flags)
        }
        if (durationInTraffic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            durationInTraffic.writeToParcel(dest, flags)
        }
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count precedes the elements so the reader knows how many records to read; three
            // steps write 1, 3, then three records.
            dest.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LegDTO> {
        override fun createFromParcel(parcel: Parcel): LegDTO {
            // Reads in the same order as writeToParcel; a 0 flag yields null without consuming a
            // value, otherwise the nested creator reads the record that follows.
            val distance = if (parcel.readInt() == 0) null else ValueDTO.CREATOR.createFromParcel(parcel)
            val duration = if (parcel.readInt() == 0) null else ValueDTO.CREATOR.createFromParcel(parcel)
            val durationInTraffic = if (parcel.readInt() == 0) null else ValueDTO.CREATOR.createFromParcel(parcel)
            var steps: ArrayList<StepDirectionDTO>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                steps = ArrayList(size)
                var i = 0
                while (i != size) {
                    steps.add(StepDirectionDTO.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return LegDTO(distance, duration, durationInTraffic, steps)
        }

        override fun newArray(size: Int): Array<LegDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegDTO> = Creator()
    }
}
