/*
 * Model for one acceptance-ratio entry; every field is nullable and defaults to null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceRatioTotalDto(
    @Json(name = "user_id")
    val userId: String? = null,
    val date: String? = null,
    @Json(name = "accepted_requests")
    val acceptedRequests: Double? = null,
    @Json(name = "rejected_requests")
    val rejectedRequests: Double? = null,
    @Json(name = "acceptance_ratio")
    val acceptanceRatio: Double? = null
)
