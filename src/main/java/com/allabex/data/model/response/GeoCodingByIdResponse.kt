/*
 * Holds a geocoding lookup's result list and status string, both optional.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingByIdResponse(
    val results: List<GeoCodingResults>? = null,
    val status: String? = null
)
