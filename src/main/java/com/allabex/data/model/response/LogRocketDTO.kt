/*
 * Holds an optional enabled flag and an application id, each of which has a default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogRocketDTO(
    val enabled: Boolean? = false,
    val appId: String = ""
)
