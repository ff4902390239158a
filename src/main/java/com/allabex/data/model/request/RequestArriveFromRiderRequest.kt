/*
 * Wraps a single required request id for JSON conversion through Moshi.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestArriveFromRiderRequest(val requestId: String)
