/*
 * Models one instruction point: a title content object and an icon string come from JSON, while
 * finalTitle is excluded from JSON but carried through parcels. The hand-written parcel layout is
 * a presence flag and the nested title, then icon, then finalTitle. Creator reads them back
 * positionally in that order.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ReferralInstructionsPointsDto(
    val title: ReferralContentDto? = null,
    val icon: String? = null,
    @Json(ignore = true)
    var finalTitle: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null and 1 means a title follows; createFromParcel checks the same int.
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        // These two writes must stay in step with the positional icon and finalTitle arguments in
        // createFromParcel.
        dest.writeString(icon)
        dest.writeString(finalTitle)
    }

    class Creator : Parcelable.Creator<ReferralInstructionsPointsDto> {
        override fun createFromParcel(parcel: Parcel): ReferralInstructionsPointsDto {
            return ReferralInstructionsPointsDto(
                if (parcel.readInt() == 0)
                    null
                else
                    parcelableCreator<ReferralContentDto>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferralInstructionsPointsDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * ReferralInstructionsDto.Creator uses this field to decode each list element.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralInstructionsPointsDto> = Creator()
    }
}
