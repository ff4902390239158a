/*
 * Wraps an optional list of Error500Dto entries and has a Moshi-generated adapter.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error500Response(val errors: List<Error500Dto>? = null)
