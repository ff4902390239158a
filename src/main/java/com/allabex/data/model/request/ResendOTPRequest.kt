/*
 * Four string fields sit under capitalised JSON keys, plus a "provider" field keyed by its own
 * name. Defaults are empty strings and "sms".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendOTPRequest(
    @Json(name = "MobileNo") var mobileNumber: String = "",
    @Json(name = "VerificationId") var verificationId: String = "",
    @Json(name = "DeviceToken") var deviceToken: String = "",
    @Json(name = "DeviceGuid") var deviceGuid: String = "",
    var provider: String = "sms",
)
