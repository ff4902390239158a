/*
 * Holds a single string stored under the JSON key id, defaulting to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ShowCancelButtonRequest(
    @Json(name="id")
    var id : String = ""
)
