package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File

/**
 * Fields marked ignore are never read from or written to JSON; parsing leaves them null, and they
 * stay mutable for local use.
 */
@JsonClass(generateAdapter = true)
data class RequiredDocumentDto(
    val id: String? = null,
    val name: String? = null,

    @Json(name = "document_url")
    val documentUrl: String? = null,

    @Json(name = "document_id")
    val documentId: String? = null,

    val status: String? = null,

    // Local-only fields, skipped by JSON parsing
    @Json(ignore = true)
    var selectedDocumentFile: File? = null,

    @Json(ignore = true)
    var uploadDocumentUrl: String? = null,

    @Json(ignore = true)
    var driverId: String? = null,

    @Json(ignore = true)
    var carId: String? = null,
)
