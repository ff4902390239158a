/*
 * Cancellation result with an optional success flag and message, both null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelSubscriptionResponse(
    val success: Boolean? = null,
    val message: String? = null
)
