/*
 * Holds a reply's StatusCode, Message and Result, each null when absent, read by
 * GetAcceptanceRatioResponseJsonAdapter.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAcceptanceRatioResponse(
  @Json(name = "StatusCode") val statusCode: Int? = null,
  @Json(name = "Message") val message: String? = null,
  @Json(name = "Result") val result: AcceptanceRatioResultDto? = null
)
