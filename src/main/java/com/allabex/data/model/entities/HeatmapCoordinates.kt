package com.allabex.data.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * cellLabel is read from and written to the JSON key "factor". Rows get their id from Room, and
 * coordinates is stored as JSON text through [PolygonCoordinatesL1Converter].
 */
@Entity(tableName = "heatmap_coordinates")
data class HeatmapCoordinates(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val cellId: String = "",
    val count: Int = 0,
    val cellColor: String = "",
    @Json(name = "factor")
    val cellLabel: String = "",
    val coordinates: List<PolygonCoordinatesL1>
)
