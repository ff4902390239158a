/*
 * Holds two optional key sets: a general one and one read from the on_trip JSON key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidZendeskKeysDto(
    val general: ZendeskKeysDto? = null,
    @Json(name = "on_trip") val onTrip: ZendeskKeysDto? = null
)
