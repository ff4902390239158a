/*
 * Holds a transaction-check reply: a success flag and its data, both optional.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEPaymentTransactionResponse(
    val success: Boolean? = null,
    val data: EPaymentTransactionData? = null,
)
