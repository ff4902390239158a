/*
 * Holds one refreshToken string, empty by default, under its own JSON key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequest(
    var refreshToken: String = ""
)
