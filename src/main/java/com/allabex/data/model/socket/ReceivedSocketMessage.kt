/*
 * Incoming socket message with optional title, id and action, and an untyped payload.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivedSocketMessage(
    val title: String? = null,

    @Json(name = "message_id")
    val messageId: String? = null,

    val message: Any? = null,

    val action: String? = null
)
