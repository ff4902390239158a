/*
 * Carries Id, UserType and RequestId strings for a cancellation list request; UserType defaults to
 * "2".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCancellationListRequest(
    @Json(name = "Id") var id: String = "",
    @Json(name = "UserType") var userType: String = "2",
    @Json(name = "RequestId") var requestId: String = ""
)
