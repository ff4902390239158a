/*
 * Holds six string fields bound by @Json to JSON keys; a key absent from input keeps its default,
 * which is empty except for rating's "5.0".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateCustomerRequest(

  @Json(name = "Id")
  var id: String = "",

  @Json(name = "RequestId")
  var requestId: String = "",

  @Json(name = "rating")
  var rating: String = "5.0",

  @Json(name = "Comment")
  var comment: String = "",

  @Json(name = "IsResponse")
  var isResponse: String = "",

  @Json(name = "Page")
  var page: String = ""
)
