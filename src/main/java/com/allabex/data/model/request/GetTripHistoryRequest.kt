/*
 * Moshi request body with a user id under the key Id and a request id, both defaulting to empty
 * strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTripHistoryRequest (
    @Json(name = "Id") var userId:String = "",
    @Json(name = "RequestId") var requestId:String = ""
)
