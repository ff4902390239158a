/*
 * Driver details in a join request, with optional rate and name.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinRequestDriverDto(
    val rate: Double? = null,
    val name: String? = null
)
