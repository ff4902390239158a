/*
 * Wraps an optional notification list, read from the "notification_list" key, as a CommonResponse.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNotificationsResponse(
    @Json(name = "notification_list") val notificationList: List<NotificationDTO>? = null
) : CommonResponse()
