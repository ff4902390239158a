/*
 * Holds an optional request ID, approval flag and message ID, read from the JSON names requestID,
 * is_approved and message_id.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApproveCancelModel
(
    @Json(name = "requestID")
    val requestId: String? = null,
    @Json(name = "is_approved")
    val isApproved: Boolean? = null,
    @Json(name = "message_id")
    val messageId: String? = null
)
