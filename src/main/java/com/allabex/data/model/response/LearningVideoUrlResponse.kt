/*
 * Wraps one learning material, null when the body omits it.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearningVideoUrlResponse(
    val material: LearningMaterialDto? = null,
)
