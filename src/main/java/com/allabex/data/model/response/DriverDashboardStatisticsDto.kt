/*
 * Holds three string values read from the AVAILABLE, OCCUPIED and UNAVAILABLE keys, each with a
 * declared default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardStatisticsDto(
    @Json(name = "AVAILABLE") val available: String = "",

    @Json(name = "OCCUPIED") val occupied: String = "",

    @Json(name = "UNAVAILABLE") val unAvailable: String = "",
)
