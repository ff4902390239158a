/*
 * Carries the status code, message and validity of a referral code check, all defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckReferralCodeResponse(
    val statusCode: Int? = null,
    val message: String? = null,
    val valid: Boolean? = null
)
