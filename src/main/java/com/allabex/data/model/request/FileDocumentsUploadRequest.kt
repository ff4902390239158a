/*
 * Holds a document upload's metadata as four strings, each defaulting to empty, which Moshi
 * serializes under the JSON keys named in the annotations.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileDocumentsUploadRequest(
    @Json(name = "driver_id")
    var driverId: String= "",
    @Json(name = "name")
    var name: String= "",
    @Json(name = "extension")
    var extension: String= "",
    @Json(name = "document_type")
    var documentType: String= ""
)
