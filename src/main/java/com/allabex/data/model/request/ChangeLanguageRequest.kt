/*
 * Request body mapping userId to JSON key "id" and newLanguage to "language".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeLanguageRequest(
    @Json(name = "id")
    var userId: String = "",
    @Json(name = "language")
    var newLanguage: String = ""
)
