/*
 * Moshi request body with an id, a page and a cancellation fee, all strings that default to empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWalletHistoryRequest (
    @Json(name = "Id") var id:String = "",
    @Json(name = "Page") var page:String = "",
    @Json(name = "CancellationFee") var cancellationFee:String = ""
)
