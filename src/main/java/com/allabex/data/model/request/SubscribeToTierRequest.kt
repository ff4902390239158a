/*
 * Request body holding the tier id, serialized under the JSON name id.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeToTierRequest(

  @Json(name = "id")
  var tierId: String = "",
)
