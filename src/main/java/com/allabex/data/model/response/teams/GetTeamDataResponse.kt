/*
 * Wraps the team payload, whose data stays null when the key is absent.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTeamDataResponse(
    val data: TeamDataDto? = null
)
