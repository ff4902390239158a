package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * Zendesk chat bot keys, holding the Android keys.
 */
@JsonClass(generateAdapter = true)
data class ZendeskChatBotKeysDto(
    val android: AndroidZendeskKeysDto? = null,
)
