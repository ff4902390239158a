/*
 * Describes one wallet history entry. Every field has a default, requestId maps to "request_id",
 * and currency is excluded from JSON, so a parsed entry has currency null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletHistoryDetailsDTO(
    val amount: String? = null,
    val type: String? = null,
    val date: String? = null,
    @Json(name = "request_id")
    val requestId: String? = null,
    @Json(ignore = true)
    var currency: String? = null,
    val symbol: String? = null,
    val request: String? = null,
    val clickable: Boolean? = false)
