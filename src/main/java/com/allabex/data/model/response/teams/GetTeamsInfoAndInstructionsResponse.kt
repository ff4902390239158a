/*
 * Response wrapper whose optional data defaults to null when absent.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTeamsInfoAndInstructionsResponse(
    val data: TeamsInfoAndInstructionsDataDto? = null
)
