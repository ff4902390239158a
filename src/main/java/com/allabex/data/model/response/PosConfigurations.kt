/*
 * Parcels a pair of soft and mobility POS payment configurations by delegating each half to its
 * own parcelable DTO. The write order in writeToParcel must match the read order in
 * Creator.createFromParcel: soft first, then mobility. Either half reads back the wrong bytes if
 * the two orders differ.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PosConfigurations(
    @Json(name = "soft")
    val softPosConfigurations: SoftPosPaymentConfigurationDto,
    @Json(name = "mobility")
    val mobilityPosConfigurations: MobilityPosPaymentConfigurationDto
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Soft is written first and mobility second, which is the exact order createFromParcel
        // reads them in.
        softPosConfigurations.writeToParcel(parcel, flags)
        mobilityPosConfigurations.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PosConfigurations> {
        override fun createFromParcel(parcel: Parcel): PosConfigurations {
            // Soft is rebuilt through its explicit CREATOR and mobility through parcelableCreator;
            // both consume the parcel in sequence.
            return PosConfigurations(
                SoftPosPaymentConfigurationDto.CREATOR.createFromParcel(parcel),
                parcelableCreator<MobilityPosPaymentConfigurationDto>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PosConfigurations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosConfigurations> = Creator()
    }
}
