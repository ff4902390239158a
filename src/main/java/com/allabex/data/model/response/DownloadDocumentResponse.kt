/*
 * Moshi-serialized reply with an optional message, a status code that defaults to 0, and an
 * optional result.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadDocumentResponse(
    val message: String? = null,
    val statusCode: Int = 0,
    val result: String? = null
)
