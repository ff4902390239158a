/*
 * Carries user id, latitude, longitude and active session id as strings defaulting to empty, under
 * keys id, latitude, longitude and ActiveSessionId.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeUserStatusRequest(
    @Json(name = "id")
    var userId: String = "",
    @Json(name = "latitude")
    var latitude: String = "",
    @Json(name = "longitude")
    var longitude: String = "",
    @Json(name = "ActiveSessionId")
    var activeSessionId: String = ""
)
