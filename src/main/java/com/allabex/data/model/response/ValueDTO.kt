/*
 * Optional text and number, written to and read from an Android Parcel by hand.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueDTO(
    val text: String? = null,
    val value: Double? = 0.0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // An int flag before the double lets null survive the round trip: null writes 0, while 2.5
        // writes 1 and then 2.5.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<ValueDTO> {
        override fun createFromParcel(parcel: Parcel): ValueDTO =
            ValueDTO(
                text = parcel.readString(),
                value = if (parcel.readInt() == 0) null else parcel.readDouble()
            )

        override fun newArray(size: Int): Array<ValueDTO?> = arrayOfNulls(size)
    }
}
