/*
 * Holds a ticket reference whose only field, the id, may be absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverTicketDDto(

    val id: Long? = null
)
