/*
 * A single-string payload whose only field defaults to the empty string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmptyRequest(
  val emptyString: String = ""
)
