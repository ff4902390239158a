/*
 * Wraps an optional DriverTicketDDto under the JSON key "ticket".
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverTicketDataDto(

    val ticket: DriverTicketDDto? = null
)
