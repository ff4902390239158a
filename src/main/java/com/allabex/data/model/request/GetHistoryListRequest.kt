/*
 * Request body with id and page strings, serialized as "Id" and "Page", both optional.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHistoryListRequest(
        @Json (name = "Id")
        var id: String = "",
        @Json (name = "Page")
        var page: String = ""
)
