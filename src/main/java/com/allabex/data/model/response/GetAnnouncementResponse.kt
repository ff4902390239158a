/*
 * Holds an announcement id, raw start and end date-time strings and an AnnouncementDto, each
 * defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAnnouncementResponse(
  val id: String? = null,
  val startDateTime: String? = null,
  val endDateTime: String? = null,
  val announcement: AnnouncementDto? = null
)
