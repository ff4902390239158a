/*
 * Holds a sender's id, name and picture URL, the last read from the key profile_url, all
 * defaulting to null.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendBirdSender(
    val id: String? = null,
    val name: String? = null,
    @Json(name = "profile_url")
    val profilePicUrl: String? = null
)
