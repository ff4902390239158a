/*
 * Request body holding a cash-out amount, serialized under JSON key "amount".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashOutRequest(
    @Json(name = "amount")
    val cashOutAmount: String
)
