/*
 * Holds one payment transaction read from JSON, with each property mapped to its snake_case key;
 * every property defaults to null, so any subset of keys still yields an instance.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EPaymentTransactionData constructor(
  @Json(name = "id") val id: String? = null,
  @Json(name = "amount") val amount: Double? = null,
  @Json(name = "state") val state: String? = null,
  @Json(name = "payment_method_id") val paymentMethodId: String? = null,
  @Json(name = "bill_id") val billId: String? = null,
  @Json(name = "updated_at") val updatedAt: String? = null,
  @Json(name = "created_at") val createdAt: String? = null,
)
