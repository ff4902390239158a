/*
 * Response model whose three fields all default to null when the JSON omits them.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptBookingResponse(
    val success: Boolean? = null,
    val data: BookingsOrSchedulesDto? = null,
    val statusCode: Int? = null
)
