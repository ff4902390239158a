/*
 * Single-field request body whose material id serializes under JSON key "material_id".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateLearningMaterialRequest(@Json(name = "material_id") val materialId: String)
