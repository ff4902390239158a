/*
 * Moshi model for one trip-details section: a title and line items, plus readyTitle, which JSON
 * ignores.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDetailsSectionDto(
    val title: TextDataDto? = null,
    @Json(name = "line_items")
    var items: List<TripDetailsSectionItemDto>? = null,
    @Json(ignore = true)
    var readyTitle: String = ""
)
