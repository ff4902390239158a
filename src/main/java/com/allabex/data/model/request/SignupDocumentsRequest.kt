/*
 * Body with two optional string ids, sent as car_id and driver_id, both defaulting to null.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupDocumentsRequest(
    @Json(name = "car_id")
    var carId: String? = null,
    @Json(name = "driver_id")
    var driverId: String? = null
)
