/*
 * Holds one untyped value, read from the JSON key acceptance_ratio_data, that defaults to null.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptanceRatio(
    @Json(name = "acceptance_ratio_data")
    var `data`: Any? = null
)
