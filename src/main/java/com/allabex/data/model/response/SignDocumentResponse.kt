/*
 * Holds id, url and driver_id from a JSON response; each is null when its key is absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignDocumentResponse(
    val id: String? = null,
    val url: String? = null,
    @Json(name = "driver_id")
    val driverId: String? = null,
)
