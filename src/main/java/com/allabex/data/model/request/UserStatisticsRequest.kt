package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

/**
 * The date range of the statistics, sent as "from" and "to".
 */
@JsonClass(generateAdapter = true)
data class UserStatisticsRequest(
    val from: String = "",
    val to: String = ""
)
