/*
 * Wraps one required driver id, read and written under the JSON key "Id".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestDriverProfile(
    @Json(name = "Id")
    var driverId: String
)
