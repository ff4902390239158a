/*
 * Holds one driver document's fields as read from JSON; each property is an optional String
 * defaulting to null, with snake_case keys mapped through @Json.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDriverDocumentDTO(
    val id: String? = null,
    val name: String? = null,
    @Json(name = "document_type")
    val documentType: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "document_url")
    val document_url: String? = null,
)
