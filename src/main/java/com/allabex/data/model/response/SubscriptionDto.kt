/*
 * Holds one subscription record decoded from JSON. Every property is nullable and defaults to
 * null, so keys missing from the payload simply stay null. It is Parcelable through Parcelize and
 * nests a TierDto, whose JSON key is the property name "tier".
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "tier_id") val tierId: String? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "wallet_id") val walletId: String? = null,
    @Json(name = "next_payment_due") val nextPaymentDue: String? = null,
    @Json(name = "transactions_id") val transactionsId: String? = null,
    @Json(name = "auto_renew") val autoRenew: Boolean? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    val tier: TierDto? = null
) : Parcelable
