/*
 * Maps the capitalised JSON keys StatusCode, Message, Result and ActionType onto properties; a
 * missing StatusCode becomes 0, the others null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponse(
    @Json(name = "StatusCode")
    val statusCode: Int = 0,
    @Json(name = "Message")
    val message: String? = null,
    @Json(name = "Result")
    val result: Boolean? = null,
    @Json(name = "ActionType")
    val actionType: String? = null,
)
