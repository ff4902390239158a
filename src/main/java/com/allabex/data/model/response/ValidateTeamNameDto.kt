/*
 * Team name validation flag read from JSON; it is null when the key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateTeamNameDto(
    val valid: Boolean? = null
)
