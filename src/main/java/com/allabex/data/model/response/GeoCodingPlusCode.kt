/*
 * Holds the compoundCode and globalCode strings, each defaulting to null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingPlusCode(
  val compoundCode: String? = null,
  val globalCode: String? = null
)
