/*
 * Two optional properties, both null unless given, read by FcmTeamsMessageModelJsonAdapter.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmTeamsMessageModel(
    val teamId: String? = null,
    val contents: ContentDTO? = null
)
