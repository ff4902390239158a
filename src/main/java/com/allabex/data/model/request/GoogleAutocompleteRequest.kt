/*
 * Holds an autocomplete query's fields; location defaults to "jordan" and driverId travels under
 * JSON key "id".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleAutocompleteRequest(
    val input: String,
    val location: String ="jordan",
    val session: String,
    val language: String,
    @Json(name = "id")
    val driverId: String
)
