/*
 * Request body holding email, phone, device GUID and device token strings, each defaulting to
 * empty; JSON keys mix lower-case and capitalized names.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPhoneAndEmailAvailableRequest(
    @Json(name = "email")
    var email: String = "",
    @Json(name = "phone")
    var phone: String = "",
    @Json(name = "DeviceGuid")
    var deviceGuid: String = "",
    @Json(name = "DeviceToken")
    var deviceToken: String = ""
)
