/*
 * Holds the four optional fields of a join-requests response; each is null when absent, and the
 * join requests are a list of JoinRequestDto.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinRequestsDataDto (
    val total: Long? = null,
    val members: Long? = null,
    val maxCapacity: Long? = null,
    val joinRequests: List<JoinRequestDto>? = null
)
