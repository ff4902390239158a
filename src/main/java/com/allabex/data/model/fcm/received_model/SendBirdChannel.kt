/*
 * Optional channel name and URL; the URL maps to the JSON key channel_url.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendBirdChannel(
    val name: String?=null,
    @Json(name = "channel_url")
    val channelUrl: String?=null
)
