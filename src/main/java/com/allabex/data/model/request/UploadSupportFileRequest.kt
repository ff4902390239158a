/*
 * Carries one optional file name, read and written as JSON key file_name.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadSupportFileRequest(
    @Json(name = "file_name") val fileName: String? = null
)
