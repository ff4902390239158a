/*
 * Trip cancellation body: Id, RequestId and reason are non-null strings defaulting to empty, while
 * cancel_other_reason, latitude and longitude are nullable.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelTripRequest(

    @Json(name = "Id") var id: String = "",
    @Json(name = "RequestId") var requestId: String = "",
    @Json(name = "reason") var reason: String = "",
    @Json(name = "cancel_other_reason") var cancelOtherReason: String? = "",
    var latitude: String? = null,
    var longitude: String? = null,
)
