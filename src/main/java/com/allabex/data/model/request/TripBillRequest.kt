/*
 * Holds the twelve string values of a trip-bill request body, each mapped by @Json to a wire key
 * that sometimes differs from the property name, such as Id for userId or plocation for
 * pickupLocation.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a mutable String defaulting to empty, so a key missing from incoming JSON
 * becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class TripBillRequest(
        @Json(name = "Id") var userId: String = "",
        @Json(name = "RequestId") var requestId: String = "",
        @Json(name = "requestOtp") var requestOtp: String = "",
        @Json(name = "beforeWaitingTime") var beforeWaitingTime: String = "",
        @Json(name = "afterWaitingTime") var afterWaitingTime: String = "",
        @Json(name = "plocation") var pickupLocation: String = "",
        @Json(name = "platitude") var pickupLatitude: String = "",
        @Json(name = "plongitude") var pickupLongitude: String = "",
        @Json(name = "dlatitude") var dropLatitude: String = "",
        @Json(name = "dlongitude") var dropLongitude: String = "",
        @Json(name = "driverLatitude") var driverLatitude: String = "",
        @Json(name = "driverLongitude") var driverLongitude: String = ""
)
