/*
 * Holds wallet account details that Moshi maps from JSON names such as "IBAN" and "national_id".
 * The same data can also be written to an Android Parcel and rebuilt from one. writeToParcel and
 * createFromParcel must handle the fields in the same order. The nullable instantPayout is encoded
 * as a presence int followed by a value int.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletMetaDTO(
    val phoneNumber: String? = null,
    val someIdentifier: String? = null,
    @Json(name = "IBAN")
    val iban: String? = null,
    @Json(name = "national_id")
    val nationalId: String? = null,
    @Json(name = "instant_payout")
    var instantPayout: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(someIdentifier)
        dest.writeString(iban)
        dest.writeString(nationalId)
        // Nullable Boolean: presence flag followed by the value.
        val instantPayout = this.instantPayout
        if (instantPayout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (instantPayout) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WalletMetaDTO> {
        override fun createFromParcel(parcel: Parcel): WalletMetaDTO {
            // Reads fields in the order they were written. For instantPayout, a flag of 0 gives
            // null without reading another int. Otherwise the next int is true when it is
            // non-zero, so the ints 1 and 0 give false.
            return WalletMetaDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<WalletMetaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
