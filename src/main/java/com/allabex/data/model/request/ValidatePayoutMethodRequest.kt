/*
 * Serializable vendor and national ID pair; the defaults let JSON omit either key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePayoutMethodRequest(
	@Json(name = "vendor") var vendor: String = "QAWN",
	@Json(name = "nationalId") var nationalId: String = "",
)
