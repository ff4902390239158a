/*
 * Holds route properties (segments and way point strings) and flattens them into a Parcel by hand.
 * A leading int flag lets a null segment list read back as null rather than as empty. Creator
 * reads the fields in the same order writeToParcel writes them.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PropertiesOrsDTO(
    val segments: List<SegmentDTO>? = null,
    @Json(name = "way_points") val wayPoints: List<String>? = null
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Presence flag, then size and the segments themselves
    val segments = this.segments
    // For example, two segments are written as 1, 2, then segment A and segment B. A null list is
    // written as just 0.
    if (segments == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(segments.size)
      for (segment in segments) {
        segment.writeToParcel(parcel, flags)
      }
    }
    // writeStringList has its own null marker, so createStringArrayList can restore either a null
    // list or a filled one.
    parcel.writeStringList(wayPoints)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<PropertiesOrsDTO> {
    override fun createFromParcel(parcel: Parcel): PropertiesOrsDTO {
      val segments: ArrayList<SegmentDTO>?
      if (parcel.readInt() == 0) {
        segments = null
      } else {
        val size = parcel.readInt()
        segments = ArrayList(size)
        var i = 0
        // Reads exactly size segments. Each segment consumes its own bytes before the next one
        // starts.
        while (i != size) {
          segments.add(parcelableCreator<SegmentDTO>().createFromParcel(parcel))
          i++
        }
      }
      return PropertiesOrsDTO(segments, parcel.createStringArrayList())
    }

    override fun newArray(size: Int): Array<PropertiesOrsDTO?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PropertiesOrsDTO> = Creator()
  }
}
