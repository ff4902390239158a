/*
 * Tracker reply model: a status under the JSON key StatusCode, a message and a nested result, each
 * defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationsTrackerResponse(
    @Json(name = "StatusCode") val statusCode: Int? = null,
    val message: String? = null,
    val result: InvitationsTrackerResultDto? = null,
)
