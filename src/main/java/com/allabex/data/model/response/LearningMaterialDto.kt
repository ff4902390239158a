/*
 * A data class for a learning material item that Moshi reads from JSON, with Arabic variants of
 * the title and description.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four var fields are marked Json ignore, so JSON never fills or writes them, and they keep
 * their defaults after parsing.
 */
@JsonClass(generateAdapter = true)
data class LearningMaterialDto(
    val id: String? = null,
    val metadata: LearningMaterialMetaDto? = null,
    val title: String? = null,
    @Json(name = "title_ar") val titleAr: String? = null,
    val description: String? = null,
    @Json(name = "description_ar") val descriptionAr: String? = null,
    @Json(name = "sort_order") val sortOrder: Int? = null,

    @Json(ignore = true) var isCompleted: Boolean = false,
    @Json(ignore = true) var isPlaying: Boolean = false,
    @Json(ignore = true) var readyTitle: String = "",
    @Json(ignore = true) var readyDescription: String = ""
)
