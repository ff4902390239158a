/*
 * Holds the heat map payload: an optional list of cells, null by default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHeatMapResponse(
    val cells: List<HeatMapCellDTO>? = null
)
