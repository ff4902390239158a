/*
 * Moshi model pairing a title and a value as text, plus readyTitle and readyValue, which JSON
 * ignores.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDistanceTimeDto(
    val title: TextDataDto? = null,
    val value: TextDataDto? = null,
    @Json(ignore = true)
    var readyTitle: String = "",
    @Json(ignore = true)
    var readyValue: String = ""
)
