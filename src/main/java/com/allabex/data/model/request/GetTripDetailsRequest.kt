/*
 * Moshi request body holding a trip id, sent under the JSON key requestId.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTripDetailsRequest(
    @Json(name = "requestId") val tripId: String
)
