/*
 * Models the reply to a password change, read from PascalCase JSON keys; statusCode defaults to 0
 * and the other fields to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordResponse(
    @Json(name = "StatusCode") val statusCode: Int = 0,
    @Json(name = "Message") val message: String? = null,
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "ActionType") val actionType: String? = null,
)
