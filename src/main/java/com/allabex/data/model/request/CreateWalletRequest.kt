/*
 * Carries a vendor key, phone number, IBAN, national ID and payout flag for JSON, with wire names
 * set by Json annotations; every field has a default, so any field may be absent from the JSON.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletRequest(
    @Json(name = "vendor")
    var vendorKey:String = "",
    @Json(name = "phoneNumber")
    var phoneNumber:String? = null,
    @Json(name = "IBAN")
    var IBAN:String? = null,
    @Json(name = "national_id")
    var nationalId:String? = null,
    @Json(name = "instant_payout")
    var instantPayout:Boolean? = null
)
