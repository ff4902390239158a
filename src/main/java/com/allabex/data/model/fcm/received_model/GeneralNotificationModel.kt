/*
 * Wraps an optional bilingual notification under the contents key.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralNotificationModel(
    val contents: GeneralNotificationDto? = null,
)
