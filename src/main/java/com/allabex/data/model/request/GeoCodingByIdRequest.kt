/*
 * placeId is serialized under its own name, while driverId uses the JSON key id.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingByIdRequest(
    val placeId: String,
    @Json(name = "id")
    val driverId: String
)
