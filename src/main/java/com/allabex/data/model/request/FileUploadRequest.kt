/*
 * Request body with two string fields, fileName and file, each empty by default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadRequest(
    @Json(name = "fileName") var fileName: String = "",
    @Json(name = "file") var file: String = ""
)
