/*
 * Models a JSON reply with an optional success flag, message and TripDetailsDataDto payload, each
 * defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTripDetailsResponse(
    val success : Boolean? =null,
    val message : String? =null,
    val data : TripDetailsDataDto? =null
)
