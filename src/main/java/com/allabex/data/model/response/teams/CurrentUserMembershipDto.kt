/*
 * Moshi-parsed pair of optional id and role strings, both defaulting to null.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentUserMembershipDto(
    val id: String? = null,
    val role: String? = null
)
