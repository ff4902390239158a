/*
 * Wraps a single required requestId string for JSON serialization through Moshi.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestLiveLocationRequest(
    val requestId: String,
)
