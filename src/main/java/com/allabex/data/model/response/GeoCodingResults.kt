/*
 * Fields of one geocoding result, each nullable and defaulting to null, so the JSON may leave out
 * any of the keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingResults(
  val addressComponents: List<GeoCodingAddressComponents>? = null,
  val formattedAddress: String? = null,
  val geometry: GeoCodingGeometry? = null,
  val placeId: String? = null,
  val plusCode: GeoCodingPlusCode? = null,
  val types: List<String>? = null
)
