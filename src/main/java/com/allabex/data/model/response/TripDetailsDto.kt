/*
 * Describes a trip whose fields are all optional and default to null. @Json maps created_at to
 * createdAt and keeps dropoffLocation as the JSON key for dropOffLocation.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDetailsDto(
    val number: String? = null,
    val id: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    val pickupLocation: TripDetailsLocationDto? = null,
    @Json(name = "dropoffLocation") val dropOffLocation: TripDetailsLocationDto? = null,
    val distance: TripDistanceTimeDto? = null,
    val time: TripDistanceTimeDto? = null,
    val total: String? = null
)
