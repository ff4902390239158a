/*
 * Paging request for cash-out transactions: page defaults to "1", state to IN_REVIEW's type, size
 * to 20.
 */
package com.allabex.data.model.request

import com.allabex.data.model.enums.CashOutTransactionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashOutTransactionsRequest(
    var page: String = "1",
    var state: String = CashOutTransactionType.IN_REVIEW.type,
    val size: Int = 20,)
