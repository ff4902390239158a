/*
 * Request body for starting a trip; every field is a string defaulting to empty, and several JSON
 * names differ from the property names, such as requestOtp for otp and Id for userId.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartTripRequest(
    @Json(name = "requestOtp")
    var otp : String = "",
    @Json(name = "Id")
    var userId :String = "",
    @Json(name = "RequestId")
    var requestId : String = "", // RequestId
    @Json(name = "driverLatitude")
    var driverLatitude : String ="",
    @Json(name = "driverLongitude")
    var driverLongitude :String ="",
    @Json(name = "accuracy")
    var accuracy : String = "",
    @Json(name = "plocation")
    var plocation : String = "",

)
