/*
 * Holds a geocoded point's location, its location type string and a viewport, all optional.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingGeometry(
	val location: GeoCodingLocation? = null,
	val locationType: String? = null,
	val viewport: ViewportGeoCoding? = null
)
