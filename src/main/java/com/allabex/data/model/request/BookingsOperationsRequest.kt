/*
 * JSON request body holding one optional booking identifier.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsOperationsRequest(
    var bookingId: String? = null
)
