package com.allabex.data.model.fcm

import com.squareup.moshi.JsonClass

/**
 * Wraps a list of JSON strings so the whole list can be stored under one preference key.
 */
@JsonClass(generateAdapter = true)
data class ModelStringListWrapper(
    val list: List<String>
)
