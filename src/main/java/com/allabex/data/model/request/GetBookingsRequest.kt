/*
 * Holds the filter and paging fields of a bookings query; Moshi generates its JSON adapter from
 * the annotation.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBookingsRequest(
    var myBookings: Boolean = false,
    var pickup:BookingsLocationDto? = null,
    var serviceClass: String? = null,
    var page: Int = 0,
    var perPage: Int = 20
)
