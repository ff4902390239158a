/*
 * Holds a cancellation-reasons response: status flags, error and success messages under snake_case
 * JSON keys, and a nullable list of CancelReasonDTO, all nullable with declared defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCancellationListResponse(

    @Json(name = "success")
    val success: Boolean? = false,

    @Json(name = "statusCode")
    val statusCode: Int? = null,

    @Json(name = "error_code")
    val errorCode: Int? = 0,

    @Json(name = "error_message")
    val errorMessage: String? = "",

    @Json(name = "success_message")
    val successMessage: String? = null,

    val reason: List<CancelReasonDTO>? = null
)
