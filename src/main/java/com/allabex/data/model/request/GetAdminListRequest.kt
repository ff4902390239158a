/*
 * Device token and GUID sent under capitalised JSON keys, each defaulting to an empty string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAdminListRequest(

    @Json(name = "DeviceToken")
    var deviceToken: String = "",
    @Json(name = "DeviceGuid")
    var deviceGuid: String = ""
)
