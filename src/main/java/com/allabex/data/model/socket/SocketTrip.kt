/*
 * Identifies a trip and its user; the JSON key state is read into the status property.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketTrip(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "state")
    var status: String? = null,
    @Json(name = "userId")
    var userId: String? = null
)
