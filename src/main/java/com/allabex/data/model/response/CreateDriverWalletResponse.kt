/*
 * Moshi model carrying success and status fields, error and success messages, an optional vendor
 * list and the payout wallet object.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the defaults shown, and the payout_wallet key maps to
 * driverWalletData.
 */
@JsonClass(generateAdapter = true)
data class CreateDriverWalletResponse(
    @Json(name= "success")  val success:Boolean = false,
    @Json(name= "statusCode") val statusCode:Int? = null,
    @Json(name= "error_code")  val errorCode:Int =  0,
    @Json(name= "error_message")  val errorMessage:String =  "",
    @Json(name= "success_message")  val successMessage:String? =  null,
    @Json(name= "vendor_list")  val vendorList:List<WalletVendorDTO>? =  null,
    @Json(name= "payout_wallet")  val driverWalletData:DriverWalletDTO? =  null
)
