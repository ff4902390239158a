/*
 * Request body holding an id and a phone number sent as "phone_number".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentMethodRequest(
  val id: String,
  @Json(name = "phone_number") val phoneNumber: String
)
