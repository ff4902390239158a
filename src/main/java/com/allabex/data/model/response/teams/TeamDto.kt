/*
 * Holds one team record parsed from JSON by Moshi, with every wire field nullable and defaulting
 * to null. readyName and readyLevelName are mutable, kept out of JSON, and start empty.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDto(
    val id: String? = null,
    val name: TextDataDto? = null,
    val level: TextDataDto? = null,
    val members: Long? = null,
    val maxLevelCapacity: Long? = null,
    val leader: TeamLeaderDto? = null,
    @Json(ignore = true) var readyName: String = "",
    @Json(ignore = true) var readyLevelName: String = ""
)
