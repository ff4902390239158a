/*
 * Holds a trip-details payload. Every field except sections defaults to null, so only sections has
 * to appear in the JSON.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDetailsDataDto(
    val trip: TripDetailsDto? = null,
    val reportable: Boolean? = null,
    val tickets: Long? = null,
    val rating: Double? = null,
    val priceBeforeDiscount: String? = null,
    val priceAfterDiscount: String? = null,
    val sections: List<TripDetailsSectionDto>,
)
