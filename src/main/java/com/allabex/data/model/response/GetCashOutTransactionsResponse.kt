/*
 * Models a response body carrying an optional list of cash-out payouts.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCashOutTransactionsResponse(
    val payouts: List<CashOutTransactionDto>? = null
)
