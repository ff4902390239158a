/*
 * Request body of three strings, each defaulting when its key is absent; actionType travels under
 * the JSON key VerificationId.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifySecondPhoneNumberRequest(
    @Json(name = "secondMobileNo") var secondMobileNo: String = "",
    @Json(name = "OTP") var otp: String = "",
    @Json(name = "VerificationId") var actionType: String = "",
)
