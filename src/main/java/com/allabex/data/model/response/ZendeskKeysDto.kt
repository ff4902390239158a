package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * Zendesk chat config: whether it is enabled, and the channel IDs for the
 * Arabic and English locales.
 */
@JsonClass(generateAdapter = true)
data class ZendeskKeysDto(
    val enabled: Boolean? = false,
    val arabicChannelId: String? = null,
    val englishChannelId: String? = null,
)
