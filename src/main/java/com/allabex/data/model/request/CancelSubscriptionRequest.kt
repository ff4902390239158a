/*
 * Request body whose JSON keys subscription_id and reason hold non-null strings that default to
 * empty.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelSubscriptionRequest(

    @Json(name = "subscription_id") var subscriptionId: String = "",
    @Json(name = "reason") var reason: String = "",
)
