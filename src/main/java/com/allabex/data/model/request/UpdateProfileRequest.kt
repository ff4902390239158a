/*
 * Profile-update payload mapped to JSON keys gender, Email and dateOfBirth, each defaulting to an
 * empty string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    @Json(name = "gender") var gender: String = "",
    @Json(name = "Email") var email: String = "",

    @Json(name = "dateOfBirth") var dateOfBirth: String = ""
)
