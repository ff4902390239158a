package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * `{en, ar}` message pair as returned by the backend: English in [en], Arabic in [ar].
 */
@JsonClass(generateAdapter = true)
data class DriverStatusMessageDto(
    val en: String? = null,
    val ar: String? = null,
)
