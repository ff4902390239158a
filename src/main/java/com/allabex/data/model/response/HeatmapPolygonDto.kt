package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * Heatmap Polygon DTO
 */
@JsonClass(generateAdapter = true)
data class HeatmapPolygonDto(
    val coordinates: List<List<List<Double>>>,
)
