/*
 * Holds a team member's optional name and joinedAt text, both null when absent.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamMemberDto(
    val name: String? = null,
    val joinedAt: String? = null
)
