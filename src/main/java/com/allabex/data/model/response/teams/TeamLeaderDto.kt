/*
 * Holds a team leader's optional name, which defaults to null when the JSON omits it.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamLeaderDto(val name: String? = null)
