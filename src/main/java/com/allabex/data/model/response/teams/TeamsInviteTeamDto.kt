/*
 * Team details in an invite response. Moshi skips readyName and readyDescription, so after parsing
 * they hold their empty-string defaults until code assigns them.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInviteTeamDto(
    val id: String? = null,
    val name: TextDataDto? = null,
    val description: TextDataDto? = null,
    val members: Long? = null,
    val maxLevelCapacity: Long? = null,
    val level: TeamsInviteTeamLevelDto? = null,

    @Json(ignore = true)
    var readyName: String = "",
    @Json(ignore = true)
    var readyDescription: String = "",
)
