/*
 * Holds one join-request status payload: six nullable fields read from JSON, plus three mutable
 * fields that Moshi skips and leaves at their defaults.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.enums.JoinRequestStatus
import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ignored fields need defaults so that the adapter's constructor call can leave them out.
 */
@JsonClass(generateAdapter = true)
data class JoinRequestStatusDataDto(
    val viewType: String? = null,
    val title: TextDataDto? = null,
    val message: TextDataDto? = null,
    val memberDto: EligibilityMemberDto? = null,
    val team: TeamDto? = null,
    val joinRequest: EligibilityJoinRequestDto? = null,
    @Json(ignore = true) var statusType: JoinRequestStatus = JoinRequestStatus.NONE,
    @Json(ignore = true) var readyTitle: String = "",
    @Json(ignore = true) var readyMessage: String = "",
)
