/*
 * Holds a nullable distance and interval that default to 10 and 5 when omitted.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntervalDTO(
    val distance: Int? = 10,
    val interval: Int? = 5
)
