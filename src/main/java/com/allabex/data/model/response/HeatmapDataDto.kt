/*
 * Holds one heatmap entry with optional id, count, color, label and polygon; the JSON key for
 * cellLabel is factor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeatmapDataDto(
    val cellId: String? = null,
    val count: Int? = null,
    val cellColor: String? = null,
    @Json(name = "factor")
    val cellLabel: String? = null,
    val polygon: HeatmapPolygonDto? = null
)
