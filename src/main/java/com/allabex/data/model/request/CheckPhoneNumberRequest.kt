/*
 * Holds the phone-check request body, which Moshi serializes under the names MobileNo,
 * DeviceToken, DeviceGuid and provider; provider defaults to sms.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckPhoneNumberRequest(
    @Json(name = "MobileNo")
    var phoneNumber: String = "",

    @Json(name = "DeviceToken")
    var deviceToken: String = "",

    @Json(name = "DeviceGuid")
    var deviceGuid: String = "",

    var provider: String = "sms"
)
