/*
 * Works like GeometryDTO but one level deeper, with the innermost level held as arrays of nullable
 * doubles. writeToParcel flattens it with 0/1 null flags and sizes, and createFromParcel rebuilds
 * the lists and arrays in the same order.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeometryDTONN(
    val coordinates: List<List<Array<Double?>?>?>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (coordinates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, [[[1.0, 2.0]]] is written as 1, 1, 1, 1, 1, 2, 1.0, 2.0.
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
                                writeInt(c.size)
                                // Array entries get no null flag: a null value is written as NaN,
                                // so it comes back from the parcel as NaN rather than null.
                                c.forEach { p ->
                                    writeDouble(p ?: Double.NaN)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GeometryDTONN> {
        override fun createFromParcel(parcel: Parcel): GeometryDTONN {
            return GeometryDTONN(
                coordinates = if (parcel.readInt() == 0) null else
                    MutableList(parcel.readInt()) {
                        if (parcel.readInt() == 0) null else
                            MutableList(parcel.readInt()) {
                                if (parcel.readInt() == 0) null else
                                    Array<Double?>(parcel.readInt()) { _ ->
                                        parcel.readDouble()
                                    }
                            }
                    }
            )
        }

        override fun newArray(size: Int): Array<GeometryDTONN?> {
            return arrayOfNulls(size)
        }
    }
}
