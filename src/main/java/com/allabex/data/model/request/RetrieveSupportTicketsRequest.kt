/*
 * Request body carrying a page number, which defaults to 1 when omitted.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetrieveSupportTicketsRequest(
    val page: Int = 1,
)
