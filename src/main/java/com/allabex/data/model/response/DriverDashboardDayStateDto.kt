/*
 * Holds a state name with optional start and end strings, each defaulted.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardDayStateDto(
    val state: String = "",

    val start: String? = null,

    val end: String? = null
)
