package com.allabex.data.model.entities

import com.squareup.moshi.Json

/**
 * cellLabel is read from and written to the JSON key "factor".
 */
data class HeatmapCoordinates(
    val id: Long = 0L,
    val cellId: String = "",
    val count: Int = 0,
    val cellColor: String = "",
    @Json(name = "factor")
    val cellLabel: String = "",
    val coordinates: List<PolygonCoordinatesL1>
)
