/*
 * Holds a text label and a numeric value that can be parsed from JSON and passed between Android
 * components as a Parcel; value defaults to 0.0 and is never null.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElementValueDTO constructor(
  val text: String? = null,
  val value: Double = 0.0,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(text)
      writeDouble(value)
    }
  }

  class Creator : Parcelable.Creator<ElementValueDTO> {
    /**
     * Reads text and then value, the same order writeToParcel writes them; changing one order
     * without the other breaks the values read back.
     */
    override fun createFromParcel(parcel: Parcel): ElementValueDTO = ElementValueDTO(parcel.readString(), parcel.readDouble())

    override fun newArray(size: Int): Array<ElementValueDTO?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ElementValueDTO> = Creator()
  }
}
