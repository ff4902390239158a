/*
 * Request body for a password reset, serialized by Moshi under the JSON keys in each @Json
 * annotation; every field is a mutable String defaulting to empty, so unset fields are sent as
 * empty strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "MobileNo")
    var mobileNumber: String = "",

    @Json(name = "secondMobileNo")
    var secondMobileNumber: String = "",

    @Json(name = "Email")
    var email: String = "",

    @Json(name = "OTP")
    var otp: String = "",

    @Json(name = "VerificationId")
    var verificationId: String = "",

    @Json(name = "DeviceToken")
    var deviceToken: String = "",

    @Json(name = "DeviceGuid")
    var deviceGuid: String = "",

    @Json(name = "NewPassword")
    var newPassword: String = "",
)
