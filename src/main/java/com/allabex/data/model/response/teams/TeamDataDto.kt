/*
 * Holds the optional parts of a team response, each defaulting to null; releaseTime is the only
 * property that can be reassigned after construction.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDataDto(
    val eligible: Boolean? = null,
    var releaseTime: String? = null,
    val member: CurrentUserMembershipDto? = null,
    val team: TeamDto? = null,
    val joinRequests: Long? = null,
    val joinRequest: EligibilityJoinRequestDto? = null
)
