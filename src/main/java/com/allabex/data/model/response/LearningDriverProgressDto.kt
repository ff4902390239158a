/*
 * Driver learning progress record with an id, a driver string and optional metadata, all
 * defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearningDriverProgressDto(
    val id: String? = null,
    val driver: String? = null,
    val metadata: LearningDriverProgressMetaDto? = null,
)
