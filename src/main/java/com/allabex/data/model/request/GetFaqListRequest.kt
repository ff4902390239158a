/*
 * Request body with driverId as "Id" and type as "Type", defaulting to "" and "2".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFaqListRequest(
    @Json(name = "Id") var driverId: String = "",
    @Json(name = "Type") var type: String = "2"
)
