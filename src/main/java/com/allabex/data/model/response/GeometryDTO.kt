/*
 * Carries a nested list of nullable coordinate values and flattens it into an Android Parcel by
 * hand, writing a 0/1 int before every nullable value and a size before every list, then rebuilds
 * the same shape from that stream.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeometryDTO(
    val coordinates: List<List<Double?>?>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For example, [[1.0, null]] is written as 1, 1 (size), 1, 2 (size), 1, 1.0, 0;
            // createFromParcel must read these back in exactly this order.
            if (coordinates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(coordinates.size)
                coordinates.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(it.size)
                        it.forEach { c ->
                            if (c == null) {
                                writeInt(0)
                            } else {
                                writeInt(1)
                                writeDouble(c)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GeometryDTO> {
        override fun createFromParcel(parcel: Parcel): GeometryDTO {
            return GeometryDTO(
                coordinates = if (parcel.readInt() == 0) null else
                    MutableList(parcel.readInt()) {
                        if (parcel.readInt() == 0) null else
                            MutableList(parcel.readInt()) {
                                if (parcel.readInt() == 0) null else
                                    parcel.readDouble()
                            }
                    }
            )
        }

        override fun newArray(size: Int): Array<GeometryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
