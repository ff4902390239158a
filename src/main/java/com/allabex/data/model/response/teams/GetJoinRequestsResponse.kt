/*
 * Wraps the join-requests payload, whose data stays null when the key is absent.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetJoinRequestsResponse(
    val data: JoinRequestsDataDto? = null
)
