/*
 * Holds a list of TierLabelDto entries and an icon URL read from the JSON key "icon_url", and
 * fills each entry's localizedName from a locale. It parcels the list as a presence flag, a count
 * and each entry, followed by the URL.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class TierBenefitsDto(
    val details: List<TierLabelDto>? = null,
    @Json(name = "icon_url") val iconUrl: String? = null
) : Parcelable {
    /**
     * Only exactly "en" selects English; any other locale, such as "fr", takes ar, and a missing
     * value becomes "". Entries are changed in place, and nothing happens when details is null.
     */
    fun mapDetailsToLocalizedLabels(locale: String) {
        val isEn = (locale == "en")
        details?.forEach { t ->
            t.localizedName = if (isEn) t.en ?: "" else t.ar ?: ""
        }
    }

    companion object CREATOR : Parcelable.Creator<TierBenefitsDto> {
        override fun createFromParcel(parcel: Parcel): TierBenefitsDto {
            val details = if (parcel.readInt() == 0) null
            else ArrayList<TierLabelDto>().apply {
                // The count is read once, when the range is built, and it matches the size written
                // after the flag.
                for (i in 0 until parcel.readInt()) {
                    add(parcelableCreator<TierLabelDto>().createFromParcel(parcel))
                }
            }
            val iconUrl = parcel.readString()
            return TierBenefitsDto(details, iconUrl)
        }

        override fun newArray(size: Int): Array<TierBenefitsDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        details.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { t ->
                    t.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
