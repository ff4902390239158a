/*
 * Holds the server's forceUpdate flag as isForceUpdate, which is null when the key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckForUpdateResponse(
    @Json(name = "forceUpdate")
    val isForceUpdate : Boolean? = null
)
