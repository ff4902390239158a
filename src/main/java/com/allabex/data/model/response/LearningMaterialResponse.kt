/*
 * Top-level learning-materials body with an optional material list and driver progress, both null
 * when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearningMaterialResponse(
    val materials: List<LearningMaterialDto>? = null,
    @Json(name = "driver_progress") val driverProgress: LearningDriverProgressDto? = null,
)
