/*
 * Holds the new and old password under JSON keys newPassword and oldPassword, both defaulting to
 * empty strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "newPassword")
    var newPassword: String = "",
    @Json(name = "oldPassword")
    var oldPassword: String = ""
)
