/*
 * Holds one list of PolygonCoordinatesL2 under the JSON key coordinatesL1.
 */
package com.allabex.data.model.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolygonCoordinatesL1(
    val coordinatesL1: List<PolygonCoordinatesL2>
)
