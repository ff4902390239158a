/*
 * Holds an id, name and number, each optional and null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SosDTO(
    val id: String? = null,
    val name: String? = null,
    val number: String? = null
)
