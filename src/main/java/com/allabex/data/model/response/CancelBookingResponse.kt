package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * Response from server for cancel booking.
 *
 * @property success tells if the request was a success or not.
 * @property data the booking data.
 * @property statusCode the status code.
 */
@JsonClass(generateAdapter = true)
data class CancelBookingResponse(
    val success: Boolean? = null,
    val data: BookingsOrSchedulesDto? = null,
    val statusCode: Int?= null
)
