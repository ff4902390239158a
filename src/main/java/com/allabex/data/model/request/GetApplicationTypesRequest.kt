/*
 * Request body with a version string defaulting to 2, plus a device token and GUID that default to
 * empty strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetApplicationTypesRequest(

    @Json(name = "version")
    var version: String = "2",
    @Json(name = "DeviceToken")
    var deviceToken: String = "",
    @Json(name = "DeviceGuid")
    var deviceGuid: String = ""
)
