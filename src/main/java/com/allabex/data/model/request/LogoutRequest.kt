/*
 * Logout request body with four String properties, each written under its @Json key, and every
 * property has a default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest (
  @Json(name = "Id") var userId: String = "",
  @Json(name = "GlobalLogout") var globalLogout: String = "true",
  @Json(name = "refreshToken") var refreshToken: String = "",
  @Json(name = "MobileNo") var mobileNumber: String = "",
)
