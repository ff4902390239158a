/*
 * Holds the optional floor, special-request and item parts of a request configuration, read from
 * JSON through Moshi and passed between Android components as a Parcelable. The parcel constructor
 * and writeToParcel handle the three fields in the same order: selectedFloor, then
 * specialRequests, then items. Each field is preceded by an int flag, 0 for null and 1 for
 * present. Changing one side without the other makes every later field misread.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class RequestConfigurationDto(
    @Json(name = "selected_floor") val selectedFloor: SpecialRequestsSelectedFloorDto? = null,
    @Json(name = "special_requests") val specialRequests: SpecialRequestsDto? = null,
    @Json(name = "items") val items: RequestItemsDto? = null
): Parcelable{
    /**
     * Reads each presence flag before deciding whether to build the nested object, so a flag of 0
     * consumes nothing more from the parcel for that field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<SpecialRequestsSelectedFloorDto>().createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else SpecialRequestsDto.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else parcelableCreator<RequestItemsDto>().createFromParcel(
            parcel
        )
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selectedFloor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedFloor.writeToParcel(parcel, flags)
        }
        if (specialRequests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialRequests.writeToParcel(parcel, flags)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RequestConfigurationDto> {
        override fun createFromParcel(parcel: Parcel): RequestConfigurationDto {
            return RequestConfigurationDto(parcel)
        }

        override fun newArray(size: Int): Array<RequestConfigurationDto?> {
            return arrayOfNulls(size)
        }
    }
}
