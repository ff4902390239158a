/*
 * Models a reply holding an optional list of voucher vendors and a card_status flag that defaults
 * to false.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVoucherVendorsResponse(
    @Json(name = "voucher_vendors")
    val voucherVendors: List<VoucherVendorsDto>? = null,
    @Json(name = "card_status")
    val cardStatus: Boolean = false
)
