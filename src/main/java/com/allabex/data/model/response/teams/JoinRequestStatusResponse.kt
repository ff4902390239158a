/*
 * Top-level wrapper whose single optional data field carries the join-request status payload.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinRequestStatusResponse(
    val data: JoinRequestStatusDataDto? = null,
)
