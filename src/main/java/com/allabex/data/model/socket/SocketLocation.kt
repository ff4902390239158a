/*
 * Carries a latitude, longitude and accuracy as nullable strings, serialized by
 * SocketLocationJsonAdapter.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketLocation(
    @Json(name = "lat")
    var lat: String? = null,
    @Json(name = "lon")
    var lon: String? = null,
    @Json(name = "accuracy")
    var accuracy: String? = null
)
