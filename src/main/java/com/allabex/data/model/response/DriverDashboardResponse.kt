/*
 * Top-level dashboard response; missing fields become false, 200 and null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDashboardResponse(
    val success: Boolean = false,
    val statusCode: Int = 200,
    val data: DriverDashboardDataDto? = null
)
