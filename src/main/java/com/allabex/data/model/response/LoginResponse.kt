/*
 * Models a login reply: a status code, an optional message and action type, and an optional
 * LoginResultDTO. Each one has a default for when it is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "statusCode") val statusCode: Int = 0,
    @Json(name = "message") val message: String? = null,
    @Json(name = "actionType") val actionType: String? = null,
    @Json(name = "result") val result: LoginResultDTO? = null
)
