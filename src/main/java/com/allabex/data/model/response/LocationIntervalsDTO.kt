/*
 * Holds optional interval data for six location states, with on_trip and on_way mapped from
 * snake_case JSON keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationIntervalsDTO(
    val online: IntervalDTO? = null,
    val offline: IntervalDTO? = null,
    @Json(name = "on_trip")
    val onTrip: IntervalDTO? = null,
    val waiting: IntervalDTO? = null,
    val blocked: IntervalDTO? = null,
    @Json(name = "on_way")
    val onWay: IntervalDTO? = null,
)
