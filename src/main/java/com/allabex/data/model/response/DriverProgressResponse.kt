/*
 * Models a driver progress reply whose properties may all be null and default when missing. Most
 * map from snake_case keys, but request uses its own name.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverProgressResponse(
    @Json(name = "private_key") val privateKey: String? = null,
    @Json(name = "customer_care_number") val customerCareNumber: String? = null,
    @Json(name = "driver_status") val driverStatus: DriverStatusDto? = null,
    @Json(name = "sos") val sosList: List<SosDTO>? = null,
    val request: InProgressRequestDTO? = null,
    @Json(name = "note") val note: String? = ""
) : CommonResponse()
