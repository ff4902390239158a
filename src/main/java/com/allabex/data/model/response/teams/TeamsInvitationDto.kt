/*
 * Holds a team invitation read from JSON, with a message and a link. readyMessage is excluded from
 * JSON and defaults to an empty string.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInvitationDto(
    val message: TextDataDto? = null,
    val link: String? = null,
    @Json(ignore = true) var readyMessage: String = ""
)
