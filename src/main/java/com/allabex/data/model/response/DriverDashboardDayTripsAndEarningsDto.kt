/*
 * Holds one day's trip count, net earnings and date read from JSON, plus a local isSelected flag
 * that JSON never fills or writes.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardDayTripsAndEarningsDto(
    @Json(name = "total_net") val totalEarning: Double? = 0.0,
    @Json(name = "total_count") val totalCount: Int? = 0,
    val date: String? = "",
    @Json(ignore = true) var isSelected: Boolean = false
)
