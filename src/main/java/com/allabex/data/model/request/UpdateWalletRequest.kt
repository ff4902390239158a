/*
 * Wallet update request body for Moshi's generated adapter; @Json sets each property's key, and
 * keys missing from input take these defaults.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateWalletRequest(
    @Json(name = "id") var walletId: String = "",
    @Json(name = "vendor") var vendorKey: String = "",
    @Json(name = "phoneNumber") var phoneNumber: String? = null,
    @Json(name = "IBAN") var IBAN: String? = null,
    @Json(name = "national_id") var nationalId: String? = null,
    @Json(name = "instant_payout") var instantPayout: Boolean? = null,
)
