/*
 * Cancellation reason parsed from JSON; isSelected is left out of JSON and defaults to false.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelReasonDTO(
    var id: String? = null,

    @field:Json(name = "cancellation_fee_name")
    var cancellationFeeName: String? = null,

    @field:Json(ignore = true)
    var isSelected: Boolean =  false
)
