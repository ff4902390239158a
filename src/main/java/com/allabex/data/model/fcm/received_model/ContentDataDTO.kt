/*
 * Optional title and description text, both null by default.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentDataDTO(
    val title: String? = null,
    val description: String? = null
)
