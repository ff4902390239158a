/*
 * Moshi-serialized complaint reply holding a success flag, an optional status code, an error code
 * and message with defaults, an optional success message and an optional ticket. @Json maps the
 * snake_case keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverComplaintsResponse(
    val success: Boolean = false,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "error_code")
    val errorCode: Int = 0,
    @Json(name = "error_message")
    val errorMessage: String = "",
    @Json(name = "success_message")
    val successMessage: String? = null,
    val ticket: DriverTicketDataDto? = null
)
