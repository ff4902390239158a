/*
 * Request body carrying one phone number under key phoneNumber, defaulting to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckIfUserExistRequest(
    @Json(name = "phoneNumber")
    var phoneNumber: String = ""
)
