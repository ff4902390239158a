/*
 * Holds one cancellation reason; isSelected is excluded from JSON, so decoding always leaves it
 * false.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsCancellationReasonDto(
    var reason: String? = null,
    @Json(ignore = true)
    var isSelected: Boolean = false
)
