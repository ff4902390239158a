/*
 * Request body holding origins and destinations strings, serialized under "Origins" and
 * "Destinations", both empty by default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGoogleDirectionRequest(
    @Json(name = "Origins") var origins: String = "",
    @Json(name = "Destinations") var destinations: String = ""
)
