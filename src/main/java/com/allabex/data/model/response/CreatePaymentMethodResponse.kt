/*
 * Moshi response model holding an optional checkout URL object under the data key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentMethodResponse(
    val data: CheckoutUrlDto? = null
)
