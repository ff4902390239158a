/*
 * Request body identifying a support ticket by its optional ticket_id.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketDetailsRequest(

  @Json(name = "ticket_id")
  val ticketId: String? = null,
)
