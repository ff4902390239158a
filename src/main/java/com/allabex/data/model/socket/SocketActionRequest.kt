/*
 * Holds one socket action message, with each property bound to a JSON key, some of them
 * snake_case. The generated SocketActionRequestJsonAdapter reads and writes it, and every property
 * defaults to null.
 */
package com.allabex.data.model.socket

import com.allabex.data.model.response.DriverServiceDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketActionRequest(
    @Json(name = "action")
    var action: String? = null,
    @Json(name = "version")
    var version: String? = null,
    @Json(name = "services")
    var services: List<DriverServiceDTO>? = null,
    @Json(name = "driver_id")
    var driverId: String? = null,
    @Json(name = "location")
    var location: SocketLocation? = null,
    @Json(name = "trip")
    var trip: SocketTrip? = null,
    @Json(name = "extra")
    var extra: Any? = null
)
