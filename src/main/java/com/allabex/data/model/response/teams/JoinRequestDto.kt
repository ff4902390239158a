/*
 * A join request with optional id, state and nested driver details.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinRequestDto(
    val id: String? = null,
    val state: String? = null,
    val driver: JoinRequestDriverDto? = null
)
