/*
 * Carries a single Id value, which defaults to an empty string when the JSON omits it.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerCancelTripRequest (
    @Json(name = "Id")
    var customerId:String = ""
)
