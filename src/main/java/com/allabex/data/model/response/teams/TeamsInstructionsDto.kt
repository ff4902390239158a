/*
 * Holds a teams instruction block read from JSON: icon, title and description. readyTitle and
 * readyDescription are excluded from JSON, start as empty strings and can be reassigned.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInstructionsDto(
    val icon: String? = null,
    val title: TextDataDto? = null,
    val description: TextDataDto? = null,
    @Json(ignore = true) var readyTitle: String = "",
    @Json(ignore = true) var readyDescription: String = ""
)
