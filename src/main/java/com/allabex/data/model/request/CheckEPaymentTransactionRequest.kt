/*
 * Holds nullable request and bill ids under JSON keys RequestId and BillId, both null by default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckEPaymentTransactionRequest(
    @Json(name = "RequestId")
    var requestId: String? = null,
    @Json(name = "BillId")
    var billId: String? = null
)
