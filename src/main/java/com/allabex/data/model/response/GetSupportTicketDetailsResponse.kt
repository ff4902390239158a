/*
 * Ticket details response: an optional ticket and an optional comment list, both defaulting to
 * null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSupportTicketDetailsResponse(
    val ticket: SupportTicketDto? = null,
    val comments: List<SupportTicketCommentDto>? = null
)
