/*
 * Holds a latitude and longitude pair, each optional and null by default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingLocation(
	val lat: Double? = null,
	val lng: Double? = null
)
