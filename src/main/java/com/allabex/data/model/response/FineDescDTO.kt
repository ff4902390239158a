/*
 * Pair of optional fine strings mapped from the fine_amount and fine_reason JSON keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FineDescDTO(
    @Json(name = "fine_amount")
    val fineAmount: String? = null,

    @Json(name = "fine_reason")
    val fineReason: String? = null
)
