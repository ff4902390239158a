/*
 * Holds cancellation fee amounts as strings, with a currency symbol and code. Each property maps
 * to a snake_case JSON key except total, and a key missing from the JSON leaves the property null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationFeeDTO(
    @Json(name = "currency_symbol") val currencySymbol: String? = null,
    @Json(name= "currency_code") val currencyCode: String? = null,
    @Json(name ="user_total_cancellation_fee")val userTotalCancellationFee: String? = null,
    @Json(name = "user_paid_cancellation_fee") val userPaidCancellationFee: String? = null,
    @Json(name = "remaining_user_want_to_pay") val remainingUserWantToPay: String? = null,
    @Json(name = "minimum_cancellation_user_want_to_pay") val minimumCancellationUserWantToPay: String? = null,
    val total: String? = null
)
