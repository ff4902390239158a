/*
 * Response with a success flag and optional messages; success is a var, so it can change after
 * parsing.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetDeviceSupportNFCResponse(
    var success: Boolean? = null,
    @Json(name = "success_message")
    val successMessage: String? = null,
    @Json(name = "error_message")
    val errorMessage: String? = null,
)
