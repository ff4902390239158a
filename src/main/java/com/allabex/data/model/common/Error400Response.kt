/*
 * Moshi-parsed body of a 400 error response, with an optional status code and message.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error400Response( val statusCode: Int? = null,
                             val message: String? = null)
