/*
 * Holds a driver's payout wallets read from the "payout_wallets" key; a missing key leaves wallets
 * null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDriverWalletsResponse(
  @Json(name = "payout_wallets") val wallets: List<DriverWalletDTO>? = null
): CommonResponse()
