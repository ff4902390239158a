/*
 * Response adding vendor_list and payout_wallet, both null when absent, to whatever CommonResponse
 * provides.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWalletVendorsResponse(
    @Json(name = "vendor_list")  val vendorList:List<WalletVendorDTO>? =  null,
    @Json(name= "payout_wallet")  val driverWalletData:DriverWalletDTO? =  null
)  : CommonResponse()
