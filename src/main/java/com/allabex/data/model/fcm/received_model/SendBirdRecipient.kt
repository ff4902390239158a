/*
 * Holds a recipient's id and name, both nullable and null by default.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendBirdRecipient(
    val id: String? = null,
    val name: String? = null
)
