/*
 * Single optional contents property, null unless given, read by FcmWalletMessageModelJsonAdapter.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmWalletMessageModel(
    val contents: ContentDTO?=null,
)
