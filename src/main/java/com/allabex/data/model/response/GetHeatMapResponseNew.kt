/*
 * Carries heat map data as an optional list of HeatmapDataDto, null by default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHeatMapResponseNew(
    val cells: List<HeatmapDataDto>? = null
)
