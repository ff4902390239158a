/*
 * Holds an optional referral code, sent under the referral_code key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckReferralCodeRequest(
    @Json(name = "referral_code")
    val referralCode: String? = null
)
