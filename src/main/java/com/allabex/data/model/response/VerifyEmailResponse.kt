/*
 * Holds an email-verification reply; missing JSON keys fall back to null, 0 or false.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailResponse(
    @Json(name = "Message") val message: String? = null,
    @Json(name = "StatusCode") val statusCode:Int = 0,
    @Json(name = "Result") val result:Boolean = false
)
