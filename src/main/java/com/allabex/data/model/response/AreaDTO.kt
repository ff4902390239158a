/*
 * Holds one area record; the admin_name and area_name JSON keys map to camel-case properties, and
 * all of them default to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaDTO(
    val id: String? = null,
    @Json(name = "admin_name")
    val adminName: String? = null,
    @Json(name = "area_name")
    val areaName: String? = null
)
