/*
 * Holds a selected service and its class, both nullable and null by default; the JSON key "class"
 * maps to serviceClass, since class is a reserved word in Kotlin.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedServiceDto(
    val service: String? = null,
    @Json(name = "class") val serviceClass: String? = null,
)
