/*
 * Carries the profile fields found under Result; the strings default to null and IsEmailVerified
 * to false when a key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileResultDTO(
    @Json(name = "Gender")          val gender: String? = null,
    @Json(name = "Email")           val email: String? = null,
    @Json(name = "DateOfBirth")     val dateOfBirth: String? = null,
    @Json(name = "IsEmailVerified") val isEmailVerified: Boolean = false
)
