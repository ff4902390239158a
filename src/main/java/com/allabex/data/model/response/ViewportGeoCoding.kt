/*
 * Holds optional northeast and southwest GeoCodingLocation values, each defaulting to null when
 * absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewportGeoCoding(
    val northeast: GeoCodingLocation? = null,
    val southwest: GeoCodingLocation? = null
)
