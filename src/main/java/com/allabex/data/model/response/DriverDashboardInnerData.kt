/*
 * Inner payload that pairs optional current-month statistics with an optional list of per-day
 * entries.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardInnerData(
    @Json(name = "statistics") val currentMonthStatistics: DriverDashboardStatisticsDto? = null,
    val days: List<DriverDashboardDayDto>? = null
)
