/*
 * Response to adding a stop point: an optional success flag and message.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddStopPointResponse(
    val success: Boolean? = null,
    val message: String? = null
)
