/*
 * Wrapper model whose only field, total, holds the ratio details and defaults to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceRatioResultDto(
    @Json(name = "total")
    val total: AcceptanceRatioTotalDto? = null
)
