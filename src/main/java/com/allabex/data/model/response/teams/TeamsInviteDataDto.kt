/*
 * Holds team invite data read from JSON: a message, an invitation, a team and a list of levels,
 * all nullable. readyLevels and readyMessage are excluded from JSON and can be assigned after
 * parsing.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInviteDataDto(
    val message: TextDataDto? = null,
    val invitation: TeamsInvitationDto? = null,
    val team: TeamsInviteTeamDto? = null,
    val levels: List<TeamsInviteTeamLevelDto>? = null,
    @Json(ignore = true) var readyLevels: List<TeamsLevel>? = null,
    @Json(ignore = true) var readyMessage: String = ""
)
