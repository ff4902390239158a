/*
 * Result of a document operation: message, status code and success flag.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentOperationResponse(
    val message: String? = null,
    val statusCode: Int = 0,
    val result: Boolean = false,
)
