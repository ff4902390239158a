/*
 * Holds one cash-out transaction read from JSON, with snake_case keys mapped through @Json names.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * currency is never read from or written to JSON, and amount falls back to 0.0 only when its key
 * is absent.
 */
@JsonClass(generateAdapter = true)
data class CashOutTransactionDto(
    var id: String? = null,

    @Json(name = "wallet_id")
    var walletId: String? = null,

    var state: String? = null,

    @Json(name = "added_by")
    var addedBy: String? = null,

    @Json(name = "created_at")
    var createdAt: String? = null,

    var amount: Double? = 0.0,

    @Json(name = "driver_id")
    var driverId: String? = null,

    @Json(name = "driver_external_id")
    var driverExternalId: String? = null,

    @Json(name = "payout_wallet")
    var payoutWallet: CashOutWalletDTO? = null,

    @Json(ignore = true)
    var currency: String? = null
)
