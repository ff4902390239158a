/*
 * Holds a cancellation reason's ar and en texts from JSON, plus three fields excluded from JSON,
 * and writes all five into a Parcel so the object can be passed between Android components.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Each new instance gets a fresh random id, and because id is a constructor property it takes part
 * in equals, so two instances built from identical JSON are unequal.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionCancellationReasonDto(
    val ar: String? = null,
    val en: String? = null,

    @Json(ignore = true)
    var localizedName: String = "",
    @Json(ignore = true)
    var isSelected: Boolean = false,
    @Json(ignore = true)
    var id: String = UUID.randomUUID().toString()

) : Parcelable {

    /**
     * Fields are written in the exact order createFromParcel reads them; changing one order
     * without the other shifts every later field. isSelected is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ar)
        parcel.writeString(en)
        parcel.writeString(localizedName)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionCancellationReasonDto> {
        override fun createFromParcel(parcel: Parcel): SubscriptionCancellationReasonDto {
            return SubscriptionCancellationReasonDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubscriptionCancellationReasonDto?> {
            return arrayOfNulls(size)
        }
    }


}
