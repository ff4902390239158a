/*
 * Holds a filter key, defaulting to "currentMonth", and empty-by-default to and from strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDailyStatisticsRequest(
  val filterKey: String = "currentMonth",
  val to: String = "",
  val from: String = ""
)
