/*
 * Holds a cash-out result. wallet_id and added_by map to camelCase properties, other keys use the
 * property names, and amount defaults to 0.0 rather than null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashOutResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var id: String? = null,
    @Json(name = "wallet_id") var walletId: String? = null,
    var state: String? = null,
    @Json(name = "added_by") var addedBy: String? = null,
    var amount: Double? = 0.0
)
