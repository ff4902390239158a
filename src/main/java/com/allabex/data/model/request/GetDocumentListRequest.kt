/*
 * Request body carrying one user id, sent as "Id" and defaulting to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDocumentListRequest(
    @Json(name = "Id") var userId: String = ""
)
