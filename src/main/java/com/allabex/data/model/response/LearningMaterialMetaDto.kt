package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * `metadata` of a [LearningMaterialDto].
 * All nested keys are optional; unknown keys are ignored by Moshi.
 */
@JsonClass(generateAdapter = true)
data class LearningMaterialMetaDto(
    val key: String? = null,
    @Json(name = "video_name") val videoName: String? = null,
    @Json(name = "video_size") val videoSize: Long? = null,
    @Json(name = "read_url") val readUrl: String? = null,
)
