/*
 * Holds one list of Doubles under the JSON key coordinatesL2.
 */
package com.allabex.data.model.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolygonCoordinatesL2(
    val coordinatesL2: List<Double>
)
