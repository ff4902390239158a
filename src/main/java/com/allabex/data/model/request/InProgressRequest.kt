/*
 * Carries a user's Id, app version and optional services list; every field has a default, so an
 * empty JSON object decodes.
 */
package com.allabex.data.model.request

import com.allabex.data.model.response.DriverServiceDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InProgressRequest (
    @Json(name = "Id")
    var userId: String ="",

    @Json(name = "app_version")
    var appVersion: Int=0,

    val services: List<DriverServiceDTO>? = null,
    )
