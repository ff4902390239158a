/*
 * Holds referral instructions made of a header, a description and a list of instruction points
 * decoded from JSON, plus four mutable strings that JSON ignores and that only parcels carry.
 * Parcelable is written by hand: writeToParcel emits fields in a fixed order and
 * Creator.createFromParcel reads them back positionally in that same order, so the two must change
 * together. Each nullable nested value is preceded by an int flag, 0 for null and 1 for present.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ReferralInstructionsDto(
    val header: ReferralContentDto? = null,
    val description: ReferralInstructionsDescriptionDto? = null,
    val instructionsPoints: List<ReferralInstructionsPointsDto>? = null,
    @Json(ignore = true)
    var finalHeader: String? = null,
    @Json(ignore = true)
    var finalTitle: String? = null,
    @Json(ignore = true)
    var finalDescription: String? = null,
    @Json(ignore = true)
    var referralCode: String? = null,
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets the Creator tell null apart from an object; after a 1, the nested object's
        // own fields follow.
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        if (description == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            description.writeToParcel(dest, flags)
        }
        // Layout is flag, size, then each element in order; an empty list writes 1 and 0 and is
        // read back as an empty list, not null.
        if (instructionsPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(instructionsPoints.size)
            for (itInstructionsPointsDto: ReferralInstructionsPointsDto in instructionsPoints) {
                itInstructionsPointsDto.writeToParcel(dest, flags)
            }
        }
        // writeString accepts null and readString returns it, so these strings need no presence
        // flag.
        dest.writeString(finalHeader)
        dest.writeString(finalTitle)
        dest.writeString(finalDescription)
        dest.writeString(referralCode)
    }

    class Creator : Parcelable.Creator<ReferralInstructionsDto> {
        override fun createFromParcel(parcel: Parcel): ReferralInstructionsDto {
            // Arguments are positional and must follow the write order: header, description,
            // points, then the four strings.
            return ReferralInstructionsDto(
                if (parcel.readInt() == 0)
                    null
                else
                    parcelableCreator<ReferralContentDto>().createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else
                    parcelableCreator<ReferralInstructionsDescriptionDto>().createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else {
                    // The size is read before the elements and presizes the list; a size of 0
                    // yields an empty list.
                    val instructionsPointsDto_size: Int = parcel.readInt()
                    val instructionsPointsDto0 =
                        ArrayList<ReferralInstructionsPointsDto>(instructionsPointsDto_size)
                    for (i in 0 until instructionsPointsDto_size) {
                        // Each element is decoded by ReferralInstructionsPointsDto's own creator,
                        // which mirrors that class's writeToParcel.
                        instructionsPointsDto0.add(
                            ReferralInstructionsPointsDto.CREATOR.createFromParcel(parcel)
                        )
                    }
                    instructionsPointsDto0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferralInstructionsDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralInstructionsDto> = Creator()
    }
}
