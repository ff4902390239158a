/*
 * Carries a document upload's five string fields for JSON, each defaulting to empty, with userId
 * sent under the key "id".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentUploadRequest(
    @Json(name = "id")
    var userId: String = "",
    var documentImage: String = "",
    var documentPath: String = "",
    var documentName: String = "",
    var documentExpiryDate: String = ""
)
