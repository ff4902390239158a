/*
 * Carries the values sent to end a trip. The Json annotations give the wire keys, and every
 * property defaults to an empty string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the code-generated EndTripRequestJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class EndTripRequest(
    @Json(name = "RequestId")
    var requestId: String = "",
    @Json(name = "actualDropOffLocationLat")
    var actualDropOffLocationLat: String = "",
    @Json(name = "actualDropOffLocationLng")
    var actualDropOffLocationLng: String = "",
    @Json(name = "distance")
    var distance: String = "",
    @Json(name = "accuracy")
    var accuracy: String = "",
    @Json(name = "PointsPercentage")
    var pointsPercentage: String = "",
    @Json(name = "distance_mobile")
    var distanceMobile: String = "",
    @Json(name = "extra")
    var extra: String = ""
)
