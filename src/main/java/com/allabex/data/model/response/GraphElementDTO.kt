/*
 * Holds one graph element read from JSON, with snake_case keys mapped onto camelCase properties
 * and every field optional.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphElementDTO(
    @Json(name = "is_available")
    val isAvailable: Boolean? = null,
    @Json(name = "horizontal_keys")
    val horizontalKeys: List<String>? = null,
    val values: List<String>? = null
)
