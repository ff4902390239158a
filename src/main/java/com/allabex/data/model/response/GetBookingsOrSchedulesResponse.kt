/*
 * Holds a response's success flag, status code and data, each nullable and defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBookingsOrSchedulesResponse(
    val success: Boolean? = null,
    val statusCode: Int? = null,
    val data: BookingsOrSchedulesData? = null
)
