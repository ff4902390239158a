/*
 * Holds the parsed reply to a tier subscription request: a status flag and message plus the new
 * subscription's ids, dates and renewal flag, with snake_case JSON keys mapped onto camelCase
 * properties.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so keys missing from the JSON decode as null instead of
 * failing, and dates stay unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class SubscribeToTierResponse(
    val success: Boolean? = null,
    val message: String? = null,

    @Json(name = "id") val id: String? = null,
    @Json(name = "tier_id") val tierId: String? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "wallet_id") val walletId: String? = null,
    @Json(name = "next_payment_due") val nextPaymentDue: String? = null,
    @Json(name = "transactions_id") val transactionsId: String? = null,
    @Json(name = "auto_renew") val autoRenew: Boolean? = null
)
