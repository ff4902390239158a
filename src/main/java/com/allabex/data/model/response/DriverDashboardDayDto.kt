/*
 * Models one day of dashboard data; the "statistics" and "stats" JSON keys map to the renamed
 * properties, and every property has a default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardDayDto(
    val date: String = "",

    val states: List<DriverDashboardDayStateDto>? = null,

    @Json(name = "statistics")
    val dayStatistics: DriverDashboardStatisticsDto? = null,

    @Json(name = "stats")
    val dayEarningsAndTripsCount: DriverDashboardDayTripsAndEarningsDto? = null
)
