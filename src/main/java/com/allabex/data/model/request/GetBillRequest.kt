/*
 * Request body carrying one request ID under RequestId, defaulting to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBillRequest(

    @Json(name = "RequestId")
    var requestId: String = ""
)
