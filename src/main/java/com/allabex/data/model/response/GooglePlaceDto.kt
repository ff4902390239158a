/*
 * Holds one place entry; every property is optional, defaults to null, and two use snake_case
 * keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlaceDto(
  val secondary: String? = null,
  val description: String? = null,
  val main: String? = null,
  val language: String? = null,
  @Json(name = "place_id") val placeId: String? = null,
  @Json(name = "distance_meters") val distanceMeters: Double? = null
)
