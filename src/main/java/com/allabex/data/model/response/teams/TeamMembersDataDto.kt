/*
 * Holds the optional list of team members inside a response's data object.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamMembersDataDto(
    val members: List<TeamMemberDto>? = null
)
