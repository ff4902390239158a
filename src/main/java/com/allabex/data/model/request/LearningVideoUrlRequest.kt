/*
 * Holds the required material_id field of a learning video URL request.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearningVideoUrlRequest(
    @Json(name = "material_id")
    val materialId: String,
)
