/*
 * Models one FAQ entry, where isExpanded is local state kept out of JSON.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqDto(
    val id: String? = null,
    val question: String? = null,
    val answer: String? = null,
    @Json(ignore = true) var isExpanded: Boolean = false
)
