/*
 * Cancellation-reasons response body; each property is nullable and defaults to null when its key
 * is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsCancellationReasonsResponse(
	val success: Boolean? = null,
	val statusCode: Int? = null,
	val data: BookingsCancellationReasonDataDto? = null
)
