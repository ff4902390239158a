/*
 * Response model for a driver wallet update, mapped from JSON keys named by @Json through a Moshi
 * adapter generated from @JsonClass; every property has a default, so any key may be absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDriverWalletResponse(

        @Json(name = "success")
        val success: Boolean = false,

        @Json(name = "statusCode")
        val statusCode: Int? = null,

        @Json(name = "error_code")
        val errorCode: Int = 0,

        @Json(name = "error_message")
        val errorMessage: String = "",

        @Json(name = "success_message")
        val successMessage: String? = null,

        @Json(name = "vendor_list")
        val vendorList: List<WalletVendorDTO>? = null,

        @Json(name = "payout_wallet")
        val driverWalletData: DriverWalletDTO? = null
)
