/*
 * Holds a ticket's subject, status and optional list of comments.
 */
package com.allabex.data.model.response

data class TicketDetailsModel(
    var subject: String? = null,
    var status: String? = null,
    val comments: List<TicketCommentModel>? = null
)
