/*
 * Holds four doubles and two nullable strings that are read from JSON and passed between Android
 * components as a Parcelable. Every field defaults to 0.0 or null.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliceDTO(
  @Json(name = "interval_price")
  val intervalPrice: Double=0.0,
  @Json(name = "interval_distance")
  val intervalDistance: Double=0.0,
  val from: Double=0.0,
  val to: Double=0.0,
  val text: String?=null,
  @Json(name = "text_ar")
  val textAr: String?=null
) : Parcelable {

  /**
   * The write order must match the positional argument order in createFromParcel, or values land
   * in the wrong fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(intervalPrice)
    parcel.writeDouble(intervalDistance)
    parcel.writeDouble(from)
    parcel.writeDouble(to)
    parcel.writeString(text)
    parcel.writeString(textAr)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR, the field Android's Parcelable machinery looks for when it recreates instances.
   */
  companion object CREATOR : Parcelable.Creator<SliceDTO> {
    override fun createFromParcel(parcel: Parcel): SliceDTO {
      return SliceDTO(
        parcel.readDouble(),parcel.readDouble(),parcel.readDouble()
      ,parcel.readDouble(),parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<SliceDTO?> {
      return arrayOfNulls(size)
    }
  }
}
