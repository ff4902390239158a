/*
 * Holds a wallet summary read from JSON, where snake_case keys map to camelCase properties. The
 * amounts are kept as strings, alongside a history list, and every property is nullable and
 * defaults to null when its key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletDTO(

    @Json(name = "total_earned")
    val totalEarned: String? = null,

    @Json(name = "total_spend")
    val totalSpend: String? = null,

    @Json(name = "total_balance")
    val totalBalance: String? = null,

    @Json(name = "currency_code")
    val currencyCode: String? = null,

    @Json(name = "currency_symbol")
    val currencySymbol: String? = null,

    @Json(name = "history")
    val history: List<WalletHistoryDetailsDTO>? = null
)
