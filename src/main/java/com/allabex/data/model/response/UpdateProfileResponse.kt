/*
 * Holds the reply to a profile update as read from JSON with capitalised keys; each field has a
 * default, so a missing key gives null or 0.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileResponse(
    @Json(name = "Message")     val message: String? = null,
    @Json(name = "StatusCode")  val statusCode: Int = 0,
    @Json(name = "Result")      val result: UpdateProfileResultDTO? = null
)
