/*
 * Holds an address and coordinates, all optional strings defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripDetailsLocationValueDto(
    val address:String? = null,
    val latitude:String? = null,
    val longitude:String? = null,
)
