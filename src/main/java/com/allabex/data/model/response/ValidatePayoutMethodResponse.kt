/*
 * Payout method validation result read from JSON; each field is nullable and defaults to null when
 * absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePayoutMethodResponse(
    val success: Boolean? = null,
    @Json(name = "success_message") val successMessage: String? = null,
    @Json(name = "error_message") val errorMessage: String? = null
)
