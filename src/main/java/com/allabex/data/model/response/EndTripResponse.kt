/*
 * Carries a reply's optional message, a status code that defaults to 0 and a result flag that
 * defaults to false.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndTripResponse(
    val message: String? = null,
    val statusCode: Int? = 0,
    val result: Boolean? = false
)
