/*
 * Request body carrying one version string, which defaults to empty and is serialized as JSON.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdateCheckRequest(
    @Json(name = "versionNumber") var versionNumber: String = ""
)
