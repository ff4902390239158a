/*
 * Request body pairing a trip id with a user id that is serialized under the key "DriverId".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMobileNumberBeforeArrivalRequest(
        @Json (name = "TripId")
        var tripId: String = "",
        @Json (name = "DriverId")
        var userId: String = ""
)
