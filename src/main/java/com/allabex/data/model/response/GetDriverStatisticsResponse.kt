package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * <p>Get driver statistics response</p>
 */
@JsonClass(generateAdapter = true)
data class GetDriverStatisticsResponse(
  // Trip count
  val tripCount: Int?=0,
  // Earnings
  val totalEarning: Double?=0.0
)
