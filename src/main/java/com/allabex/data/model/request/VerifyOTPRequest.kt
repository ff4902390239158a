/*
 * Carries a mobile number, OTP, verification id, password and multi-use flag as Strings under
 * their @Json keys. Each has a default, so omitted keys take those values.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPRequest(
    @Json(name = "MobileNo")
    var mobileNumber: String = "",
    @Json(name = "OTP")
    var otp: String = "",
    @Json(name = "VerificationId")
    var verificationId: String = "",
    @Json(name = "Password")
    var password: String = "",
    @Json(name = "IsMultiUse")
    var isMultiUse: String = "true",
)
