/*
 * Request body carrying a trip id, address and coordinates, all as optional strings.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddStopPointRequest(
    var tripId: String? = null,
    val address: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
