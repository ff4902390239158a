/*
 * Carries an optional response string, which is null when absent.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveLocationResponseDataDto(
    val response: String? = null
)
