/*
 * Holds driver account status flags as integers read from snake_case keys, with blockType
 * defaulting to "Blocked by admin" and the nested details left null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverStatusDto(
    @Json(name = "is_active") val isActive: Int = 0,
    @Json(name = "is_approve") val isApprove: Int = 0,
    @Json(name = "document_upload_status") val documentUploadStatus: Int = 0,
    val blockType: String? = "Blocked by admin",
    val messages: DriverStatusMessageDto? = null,
    val autoResolveOn: String? = null,
    val inactivationReason: DriverStatusInactivationDto? = null,
)
