/*
 * Moshi-serializable request body carrying a request id, a latitude and a longitude, all strings
 * that default to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTimeToPickupCustomerRequest(
    @Json(name = "RequestId") var requestId: String = "",
    @Json(name = "latitude") var latitude :String = "",
    @Json(name = "longitude") var longitude :String = ""
)
