/*
 * Carries a driver's arrival report, holding two ids, coordinates and accuracy, all as strings
 * that default to empty. The two ids map to the capitalised JSON keys "Id" and "RequestId".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverArrivedRequest (
    @Json(name = "Id")
    var id: String = "",
    @Json(name = "RequestId")
    var requestId: String = "",
    @Json(name = "driverLatitude")
    var driverLatitude: String = "",
    @Json(name = "driverLongitude")
    var driverLongitude: String = "",
    @Json(name = "accuracy")
    var accuracy: String = ""
)
