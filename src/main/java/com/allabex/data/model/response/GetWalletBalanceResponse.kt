/*
 * Models a reply carrying one optional balance, which is null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWalletBalanceResponse(
    val balance : Double?= null,
)
