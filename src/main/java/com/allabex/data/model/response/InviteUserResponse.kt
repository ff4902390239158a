/*
 * Invite reply model: a status under StatusCode and a message, both nullable.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteUserResponse(
    @Json(name = "StatusCode") val statusCode: Int? = null,
    val message: String? = null,
)
