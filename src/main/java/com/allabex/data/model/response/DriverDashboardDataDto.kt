/*
 * Moshi-decoded dashboard response pairing a type string with optional inner data.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardDataDto(
    val type: String = "",
    val data: DriverDashboardInnerData? = null
)
