/*
 * Request body whose Kotlin properties are serialized under the JSON names "Id" and "UserType".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNotificationsRequest(
        @Json(name = "Id") var userId: String = "",
        @Json(name = "UserType") var userType: String = "2"
)
