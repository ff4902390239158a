/*
 * Holds one trip location read from JSON; readyTitle is left out of JSON and can be reassigned
 * after parsing.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDetailsLocationDto(
    val title: TextDataDto? = null,
    val value: TripDetailsLocationValueDto? = null,
    @Json(ignore = true)
    var readyTitle: String = ""
)
