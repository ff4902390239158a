/*
 * Holds dashboard fine and bonus data, and @Json maps each property to its snake_case key. Every
 * property is nullable and defaults to null, so an absent key leaves it null. The monetary fields
 * arrive as strings.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardFineDTO(
    @Json(name = "fine")
    val fine: Boolean? = null,
    @Json(name = "fine_desc")
    val fineDesc: FineDescDTO? = null,
    @Json(name = "captain_paid_cancellation_fee")
    val captainPaidCancellationFee: String? = null,
    @Json(name = "customer_paid_cancellation_fee")
    val customerPaidCancellationFee: String? = null,
    @Json(name = "net")
    val net: String? = null,
    @Json(name = "bonus")
    val bonus: Boolean? = null,
    @Json(name = "bonus_desc")
    val bonusDesc: BonusDescDTO? = null,
    @Json(name = "net_profit")
    val netProfit: String? = null
)
