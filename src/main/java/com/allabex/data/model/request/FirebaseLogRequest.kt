/*
 * Holds the strings id, input and output, each empty by default, under JSON keys of the same
 * names.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseLogRequest(
    @Json(name = "id") var id: String = "",
    @Json(name = "input") var input: String = "",
    @Json(name = "output") var output: String = ""
)
