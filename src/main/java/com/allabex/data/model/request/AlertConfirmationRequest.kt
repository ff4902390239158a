/*
 * Request body that serializes alertId under the JSON key "id".
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertConfirmationRequest(
    @Json(name = "id") var alertId: String = ""
)
