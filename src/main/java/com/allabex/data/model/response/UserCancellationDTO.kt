/*
 * Declares the three-field response body Moshi parses for a user cancellation, with every value an
 * optional string defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCancellationDTO(
    @Json(name = "net")
    val net: String? = null,
    @Json(name = "total_cancellation")
    val totalCancellation: String? = null,
    @Json(name = "total_paid")
    val totalPaid: String? = null,
)
