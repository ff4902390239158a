/*
 * Holds the checkout URL from a response, null when absent.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutUrlDto(
    val checkoutUrl: String? = null
)
