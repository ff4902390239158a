/*
 * Wraps the team name validation result under a nullable data key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateTeamNameResponse(
    val data: ValidateTeamNameDto? = null
)
