/*
 * Holds a title, a description and instructions parsed from JSON. readyTitle and readyDescription
 * are kept out of JSON and start as empty strings.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInfoAndInstructionsDataDto(
    val title: TextDataDto? = null,
    val description: TextDataDto? = null,
    val instructions: List<TeamsInstructionsDto>? = null,

    @Json(ignore = true) var readyTitle: String = "",
    @Json(ignore = true) var readyDescription: String = "",
)
