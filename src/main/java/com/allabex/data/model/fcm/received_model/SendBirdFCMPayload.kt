/*
 * Holds the decoded chat notification fields, all nullable and null by default, with the unread
 * count read from the snake_case key unread_message_count.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendBirdFCMPayload( // Payload structure for Chat Notification
    val message: String? = null,
    val type: String? = null,
    val recipient: SendBirdRecipient? = null,
    val sender: SendBirdSender? = null,
    val channel: SendBirdChannel? = null,
    @Json(name = "unread_message_count")
    val unreadMessageCount: Long? = null
)
