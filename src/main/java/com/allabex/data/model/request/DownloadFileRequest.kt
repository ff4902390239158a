/*
 * Carries a single file name for JSON, defaulting to an empty string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadFileRequest(
    @Json(name = "fileName")
    var fileName: String = ""
)
