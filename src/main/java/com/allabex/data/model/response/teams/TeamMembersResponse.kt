/*
 * Wraps the team members payload in an optional "data" object.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamMembersResponse(
    val data: TeamMembersDataDto? = null
)
