/*
 * Response envelope pairing an optional success flag with optional live-location data.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivedLiveLocationDto(
    val success: Boolean? = null,
    val data: ReceivedLiveLocationDataDto? = null
)
