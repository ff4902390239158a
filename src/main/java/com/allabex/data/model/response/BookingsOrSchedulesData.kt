/*
 * Page of bookings or schedules with a total count; both properties default to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsOrSchedulesData(
	val total: Int? = null,
	val bookings: List<BookingsOrSchedulesDto>? = null
)
