/*
 * Declares a complaints list request in which userId is sent as "Id" and complaintType may be
 * null.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetComplaintsListRequest(
    @Json(name = "Id") var userId: String = "",
    @Json(name = "complaintType") var complaintType: String? = null,
    @Json(name = "Type") var type: String = "2",
)
