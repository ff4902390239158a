/*
 * Holds a distance and duration reply made of address lists, rows and a status, all null when
 * absent; two properties map to snake_case JSON keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistanceAndDurationResponse(
        @Json(name = "destination_addresses")
        val destinationAddresses: List<String?>? = null,
        @Json(name = "origin_addresses")
        val originAddresses: List<String>? = null,

        val rows: List<RowsDTO>? = null,
        val status: String? = null
)
