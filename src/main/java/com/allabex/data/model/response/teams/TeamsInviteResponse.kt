/*
 * Top-level invite response wrapper whose optional data payload defaults to null.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInviteResponse(
    val data : TeamsInviteDataDto? = null
)
