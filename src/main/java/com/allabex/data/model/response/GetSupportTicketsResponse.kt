/*
 * Holds a possibly absent list of support tickets read from JSON, defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSupportTicketsResponse(
    val results: List<SupportTicketDto>? = null
)
