/*
 * Moshi-serialised request confirming received cash. Amounts travel as strings, isEPayment flags
 * an electronic payment with an optional SoftPosResponse receipt, and Version defaults to "2" when
 * absent.
 */
package com.allabex.data.model.request

import com.allabex.data.model.soft_pos.SoftPosResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmReceivedCashRequest(
    @Json(name = "Id") var id: String = "",
    @Json(name = "RequestId") var requestId: String = "",
    @Json(name = "ActualAmount") var actualAmount: String = "",
    @Json(name = "PaidAmount") var paidAmount: String = "",
    @Json(name = "is_e_payment") var isEPayment: Boolean = false,
    @Json(name = "e_payment_receipt") var ePaymentReceipt: SoftPosResponse? = null,
    @Json(name = "Version") var version: String = "2"
)
