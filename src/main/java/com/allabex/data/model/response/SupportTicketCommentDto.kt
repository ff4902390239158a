/*
 * Holds one support ticket comment as Moshi reads it from JSON or writes it out, through the
 * generated adapter that the annotation asks for. Every property is nullable and defaults to null,
 * so a missing key leaves null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketCommentDto(
    val id: Long? = null,
    var type: String? = null,
    @Json(name = "author_id")
    var authorId: Long? = null,
    var body: String? = null,
    @Json(name = "plain_body")
    var plainBody: String? = null,
    var `public`: Boolean? = null,
    var attachments: List<SupportTicketCommentAttachmentDto>? = null,
    @Json(name = "audit_id")
    var auditId: Long? = null,
    @Json(name = "author_role")
    var authorRole: String? = null,
    var via: Via? = null,
    @Json(name = "created_at")
    var createdAt: String? = null,
)
