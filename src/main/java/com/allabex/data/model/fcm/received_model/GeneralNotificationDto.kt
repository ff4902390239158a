/*
 * Holds a notification's Arabic and English text; each is null when the JSON omits it.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralNotificationDto(
    @Json(name = "arabic")val arabic: String? = null,
    @Json(name = "english") val english: String? = null,
)
