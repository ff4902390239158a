/*
 * Holds a complaint report exchanged as JSON, with several Kotlin names mapped to other JSON keys;
 * selectedImageFile is excluded from JSON and exists only in memory.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.File

@JsonClass(generateAdapter = true)
data class ReportComplaintRequest(
    @Json(name = "Id")
    var userId: String = "",
    var title: String? = null,
    var description: String = "",
    var complaintType: String = "",
    var component: String = "",
    @Json(name = "RequestId")
    var requestId: String? = null,
    @Json(name = "complaint_id")
    var complaintId: String? = null,
    @Json(ignore = true)
    var selectedImageFile: File? = null,
    var attachments: List<ReportComplaintFileRequest>? = null,
)
