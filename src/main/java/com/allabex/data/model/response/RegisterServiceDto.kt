/*
 * Describes a service read from JSON with its class and two class labels. readyServiceName,
 * isSelected and isEnabled are excluded from JSON and can only be set in code.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterServiceDto(
    val service: String? = null,
    @Json(name = "class") val serviceClass: String? = null,
    @Json(name = "class_label_ar") val classLabelAr: String? = null,
    @Json(name = "class_label") val classLabelEn: String? = null,
    @Json(ignore = true) var readyServiceName: String? = null,
    @Json(ignore = true) var isSelected: Boolean = false,
    @Json(ignore = true) var isEnabled: Boolean = true
)
