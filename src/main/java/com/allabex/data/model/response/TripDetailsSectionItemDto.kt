/*
 * Moshi model for one line item with icon URL, label, description and value; readyLabel and
 * readyDescription stay out of JSON and default to empty.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDetailsSectionItemDto(
    @Json(name = "icon_url")
    var iconUrl: String? = null,
    val label: TextDataDto? = null,
    val description: TextDataDto? = null,
    val value: Double? = null,
    @Json(ignore = true)
    var readyLabel: String = "",
    @Json(ignore = true)
    var readyDescription: String = ""
)
