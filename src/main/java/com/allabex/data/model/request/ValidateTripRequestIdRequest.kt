/*
 * Holds the values sent when validating a trip request, each mapped to the JSON key in its @Json
 * annotation. Moshi generates the adapter, and every property has a default, so any subset of keys
 * can be parsed.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateTripRequestIdRequest(
    @Json(name = "state") var state: String = "",
    @Json(name = "RequestId") var requestId: String = "",
    @Json(name = "isPushNotifcationAcknowledged") var isPushNotificationAcknowledged: String = "true",
    @Json(name = "isSocketNotifcationAcknowledged") var isSocketNotificationAcknowledged: String = "false",
    @Json(name = "message_id") var messageId: String = "",
    @Json(name = "key") var key: String = "0.0",
    @Json(name = "id") var userId: String = "",
    @Json(name = "latitude") var latitude: String = "",
    @Json(name = "longitude") var longitude: String = "",
)
