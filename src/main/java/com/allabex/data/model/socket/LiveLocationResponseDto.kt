/*
 * Pairs an optional success flag with an optional nested data object.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveLocationResponseDto(
    val success: Boolean? = null,
    val data: LiveLocationResponseDataDto? = null
)
