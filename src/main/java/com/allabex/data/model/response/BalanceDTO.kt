/*
 * Carries balance and earnings figures read from JSON, with amounts kept as strings and a nested
 * GraphDTO.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so absent keys give null. montlyBalance reads the key
 * montly_balance as spelled.
 */
@JsonClass(generateAdapter = true)
data class BalanceDTO(
    val savings:String?=null,
    @Json(name = "today_balance")
    val todayBalance: String? = null,
    @Json(name = "yesterday_balance")
    val yesterdayBalance: String? = null,
    @Json(name = "weekly_balance")
    val weeklyBalance: String? = null,
    @Json(name = "montly_balance")
    val montlyBalance: String? = null,
    @Json(name = "total_earnings")
    val totalEarnings: String? = null,
    @Json(name = "graph")
    val graph: GraphDTO? = null,
    @Json(name = "today_balance_greater_than_yesterday")
    val todayBalanceGreaterThanYesterday: Boolean? = null,
)
