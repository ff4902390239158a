/*
 * Holds a fine amount and reason, both optional strings that are null when their JSON keys are
 * absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusDescDTO(
    @Json(name = "fine_amount")
    val fineAmount: String? = null,
    @Json(name = "fine_reason")
    val fineReason: String? = null
)
