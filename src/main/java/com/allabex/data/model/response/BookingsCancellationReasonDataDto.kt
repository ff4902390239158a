/*
 * Groups an optional list of cancellation reasons with a title and a note, all null by default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsCancellationReasonDataDto(
    val cancellationReasons: List<BookingsCancellationReasonDto>? = null,
    var title: String? = null,
    var note: String? = null
)
