/*
 * Holds the device token sent as the JSON field DeviceToken.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitializeRequest(
    @Json(name = "DeviceToken")
    var deviceToken:String = ""
)
