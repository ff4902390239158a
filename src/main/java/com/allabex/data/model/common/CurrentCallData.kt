/*
 * Parcelable call-control state made of three nullable strings for call state, call id and callee
 * to dial, plus dial, accept and end flags. writeToParcel and createFromParcel must handle the
 * fields in the same order, with each boolean encoded as the int 1 or 0.
 */
package com.allabex.data.model.common

import android.os.Parcel
import android.os.Parcelable

data class CurrentCallData(
    var callState: String? = null,
    var callId: String? = null,
    var calleeIdToDial: String? = null,
    var doDial: Boolean = false,
    var doAccept: Boolean = false,
    var doEnd: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callState)
        parcel.writeString(callId)
        parcel.writeString(calleeIdToDial)

        // Each flag is written as an int; createFromParcel decodes any nonzero value as true.
        parcel.writeInt(if (doDial) 1 else 0)
        parcel.writeInt(if (doAccept) 1 else 0)
        parcel.writeInt(if (doEnd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentCallData> {
        override fun createFromParcel(parcel: Parcel): CurrentCallData {
            // Positional arguments follow the write order exactly, so reordering either side
            // silently swaps fields.
            return CurrentCallData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CurrentCallData?> {
            return arrayOfNulls(size)
        }
    }
}
