/*
 * Request body naming a support ticket, an author and a comment; every field is optional and
 * defaults to null.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportOperationRequest(

  @Json(name = "ticket_id")
  val ticketId: String? = null,

  @Json(name = "author_id")
  val authorId: String? = null,

  val comment: String? = null,
)
