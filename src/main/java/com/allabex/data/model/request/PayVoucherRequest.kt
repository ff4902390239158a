/*
 * Voucher payment request whose three String properties map to the keys Id, DriverId and
 * VoucherNumber, each with a default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayVoucherRequest(
    @Json(name = "Id") var driverId1: String = "",
    @Json(name = "DriverId") var driverId2: String = "",
    @Json(name = "VoucherNumber") var voucherNumber: String = "",
)
