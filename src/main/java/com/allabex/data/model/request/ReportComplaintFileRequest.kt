package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

/**
 * One attachment of a complaint: the read URL of the uploaded file.
 */
@JsonClass(generateAdapter = true)
data class ReportComplaintFileRequest(
    val url: String
)
