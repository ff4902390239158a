/*
 * Request body with a nullable booking id and a nullable cancellation reason.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelBookRequest(


    var bookingId: String? = null,
    var cancellationReason: String? = null
)
