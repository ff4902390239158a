/*
 * Holds one tier read from JSON. Every property has a default for missing keys, and tierName and
 * currency are not part of the JSON but still go into the parcel.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class TierDto(
    val id: String? = null,
    val label: TierLabelDto? = null,
    @Json(name = "cycle_in_days") val cycleInDays: String? = null,
    val fee: Double? = null,

    @Json(ignore = true)
    var tierName: String = "",

    @Json(ignore = true)
    var currency: String = "",

    val benefits: TierBenefitsDto? = null
): Parcelable
