/*
 * Holds the token fields of a confirm reply; each is read from a capitalized JSON key and stays
 * null when that key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmDto(
    @Json(name = "AccessToken")
    val accessToken: String? = null,
    @Json(name = "ExpiresIn")
    val expiresIn: Int? = null,
    @Json(name = "IdToken")
    val idToken: String? = null,
    @Json(name = "RefreshToken")
    val refreshToken: String? = null,
    @Json(name = "TokenType")
    val tokenType: String? = null
)
