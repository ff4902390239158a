/*
 * Holds soft-POS payment settings that Moshi reads from JSON and that are passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoftPosPaymentConfigurationDto(
    val username: String? = null,
    val password: String? = null,
    val partnerId: String? = null,
    val enabled: Boolean? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoftPosPaymentConfigurationDto> = Creator()
    }

    class Creator : Parcelable.Creator<SoftPosPaymentConfigurationDto> {
        override fun createFromParcel(parcel: Parcel): SoftPosPaymentConfigurationDto {
            return SoftPosPaymentConfigurationDto(
                username = parcel.readString(),
                password = parcel.readString(),
                partnerId = parcel.readString(),
                enabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<SoftPosPaymentConfigurationDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(password)
        dest.writeString(partnerId)
        // Writes 1,1 for true, 1,0 for false and a lone 0 for null, matching what createFromParcel
        // reads.
        enabled.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }
}
