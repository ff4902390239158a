/*
 * Holds requestId, driverId, latitude and longitude as nullable strings, each defaulting to null
 * and keyed by its property name.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivedLiveLocationDataDto(
    val requestId: String? = null,
    val driverId: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
)
