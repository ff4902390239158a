/*
 * Holds one ticket comment entry in mutable nullable fields, with flags for driver authorship and
 * date rows.
 */
package com.allabex.data.model.response

data class TicketCommentModel(
    var isFromDriver: Boolean = false,
    var isDate: Boolean = false,
    var commentDate: String? = null,
    var commentTime: String? = null,
    var commentContent: String? = null,
    var commentImageUrl: String? = null,
    var commentAuthorType: String? = null,
    var commentAuthorId: Long? = null,
)
