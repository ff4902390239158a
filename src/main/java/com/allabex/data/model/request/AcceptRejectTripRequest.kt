/*
 * Holds the request body for answering a trip request, with a default for every field. Moshi
 * builds its adapter from the JsonClass annotation, and each Json annotation gives the key, in
 * mixed casing.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Most numbers and flags are sent as strings such as "0.0" or "false"; only the last three fields
 * go out as JSON numbers and a boolean.
 */
@JsonClass(generateAdapter = true)
data class AcceptRejectTripRequest(
    @Json(name = "Id") var userId: String = "",
    @Json(name = "RequestId") var requestId: String = "",
    @Json(name = "Comment") var comment: String = "",
    @Json(name = "IsResponse") var isResponse: String = "0",
    @Json(name = "Rating") var rating: String = "0.0",
    @Json(name = "UserType") var userType: String = "1",
    @Json(name = "autoReject") var autoReject: String = "false",
    @Json(name = "autoCounterReject") var autoCounterReject: String = "false",
    @Json(name = "latitude") var latitude: String = "0.0",
    @Json(name = "longitude") var longitude: String = "0.0",
    @Json(name = "accuracy") var accuracy: String = "0.0",
    @Json(name = "reason") var reason: String = "0",
    @Json(name = "time_to_rider") var timeToRider: Double = 0.0,
    @Json(name = "distance_to_rider") var distanceToRider: Double = 0.0,
    @Json(name = "is_tap_to_pay_enabled") var isTapToPayEnabled: Boolean = false
)
