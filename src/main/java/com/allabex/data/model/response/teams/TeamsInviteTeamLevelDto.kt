/*
 * Level data read from JSON; readyName is excluded from JSON and defaults to an empty string.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsInviteTeamLevelDto(
    var id: String? = null,

    var name: TextDataDto? = null,

    var maxLevelCapacity: Long? = null,

    @Json(ignore = true)
    var readyName: String = "",
)
