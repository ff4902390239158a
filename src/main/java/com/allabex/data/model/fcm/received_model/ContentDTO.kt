/*
 * Pairs optional Arabic and English content blocks, both null by default.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentDTO(
    val arabic: ContentDataDTO? = null,
    val english: ContentDataDTO? = null
)
