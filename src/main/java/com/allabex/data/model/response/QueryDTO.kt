/*
 * Holds a route query made of coordinate lists, a profile and a format, and writes it to a Parcel
 * by hand. Coordinates use a presence flag and a count, followed by one string list per
 * coordinate. The profile and format strings come after that. Creator reads everything back in the
 * same order.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryDTO(
    val coordinates: List<List<String>>? = null,
    val profile: String? = null,
    val format: String? = null
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Presence flag, then size and one string list per coordinate
    val coordinates = this.coordinates
    // Writing 0 here, with no size after it, lets a null coordinates list read back as null.
    if (coordinates == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(coordinates.size)
      for (coordinate in coordinates) {
        // Each inner list is written on its own, so with two coordinates the parcel holds 1, 2,
        // list A, list B, then profile and format.
        parcel.writeStringList(coordinate)
      }
    }
    parcel.writeString(profile)
    parcel.writeString(format)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<QueryDTO> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): QueryDTO {
      val coordinates: ArrayList<List<String>?>?
      if (parcel.readInt() == 0) {
        coordinates = null
      } else {
        val size = parcel.readInt()
        coordinates = ArrayList(size)
        var i = 0
        while (i != size) {
          // Inner lists are read one by one, in the same sequence writeToParcel used.
          coordinates.add(parcel.createStringArrayList())
          i++
        }
      }
      // The unchecked cast changes the element type without checking it. Profile is read before
      // format, matching the write order.
      return QueryDTO(coordinates as List<List<String>>?, parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<QueryDTO?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QueryDTO> = Creator()
  }
}
