/*
 * Request body holding latitude and longitude as strings, each with a default so either may be
 * omitted.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNearbyOffersRequest(

    @Json(name = "latitude")
    var latitude: String = "",

    @Json(name = "longitude")
    var longitude: String = ""

)
