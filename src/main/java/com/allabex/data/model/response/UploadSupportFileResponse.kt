/*
 * Holds an upload reply's url and read_url, both null when missing.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadSupportFileResponse(
    val url: String? = null,
    @Json(name = "read_url") val readUrl: String? = null
)
