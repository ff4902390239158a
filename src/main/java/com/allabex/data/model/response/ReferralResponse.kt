/*
 * Holds a referral summary read from JSON; every property is nullable and defaults to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralResponse(
    val instructions: ReferralInstructionsDto? = null,
    val totalMoneyEarned: Double? = null,
    val successfulReferrals: Int? = null
)
