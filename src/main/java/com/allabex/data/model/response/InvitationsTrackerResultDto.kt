/*
 * Nested tracker counts, total_records and engaged_records, as optional integers that default to
 * null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationsTrackerResultDto(
    @Json(name = "total_records") val totalRecords: Int? = null,
    @Json(name = "engaged_records") val engagedRecords: Int? = null,
)
