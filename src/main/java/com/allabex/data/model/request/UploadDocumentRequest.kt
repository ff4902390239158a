/*
 * Describes a document upload as mutable, mostly nullable text fields; only extension and status
 * are non-null, and they default to an empty string and INVALID.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadDocumentRequest(
    var id: String? = null,
    var key: String? = null,
    var name: String? = null,
    var carId: String? = null,
    var expiry: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var documentType: String? = null,
    var driverId: String? = null,
    var extension: String = "",
    var fileUrl: String? = null,
    val status: String = "INVALID"
)
