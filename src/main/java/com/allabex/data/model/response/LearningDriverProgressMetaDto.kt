/*
 * Holds the optional list of completed entry strings for a driver progress record.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearningDriverProgressMetaDto(
    val completed: List<String>? = null
)
