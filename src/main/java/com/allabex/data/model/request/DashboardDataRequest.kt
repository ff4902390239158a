/*
 * Carries an Id and a DriverId, each defaulting to an empty string when absent from the JSON.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardDataRequest (
    @Json(name = "Id")
    var id:String = "",
    @Json(name = "DriverId")
    var driverId:String = ""
)
