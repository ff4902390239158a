/*
 * Holds the parsed reply describing the current subscription with the reasons offered for
 * cancelling it, and the method writes each reason's display label in place from a locale code.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribedTierResponse(
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "subscription") val subscription: SubscriptionDto? = null,
    @Json(name = "cancellation_reasons") val cancellationReasons: List<SubscriptionCancellationReasonDto>? = null
) {
    /** Fills [SubscriptionCancellationReasonDto.localizedName]: English label for "en", Arabic label otherwise. */
    fun mapReasonsToLocalizedLabels(locale: String) {
        // A missing cancellation_reasons key leaves the list null, so no reason is labelled.
        if (cancellationReasons == null) return
        for (reason in cancellationReasons) {
            // Only the exact code "en" picks English, so "en-US" gets the Arabic label, and a null
            // label becomes an empty string.
            reason.localizedName = if (locale == "en") reason.en.orEmpty() else reason.ar.orEmpty()
        }
    }
}
