/*
 * Request body holding a phone number and device identifiers under Moshi key names, with provider
 * defaulting to sms.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUserExistenceRequest(
    @Json(name = "MobileNo") var mobileNumber: String = "",
    @Json(name = "DeviceToken") var deviceToken: String = "",
    @Json(name = "DeviceGuid") var deviceGuid: String = "",
    var provider: String = "sms"
)
