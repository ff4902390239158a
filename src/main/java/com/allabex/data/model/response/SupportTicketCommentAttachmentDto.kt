/*
 * Holds a single optional, mutable content URL for a support ticket comment attachment.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketCommentAttachmentDto(
    @Json(name = "content_url") var contentUrl: String? = null
)
