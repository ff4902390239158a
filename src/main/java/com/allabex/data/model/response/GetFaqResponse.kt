/*
 * A Moshi model for the FAQ reply; a missing success_message becomes driver_faq_list and a missing
 * faq_list becomes null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFaqResponse(
    @Json(name = "success_message")
    val successMessage: String? = "driver_faq_list",

    @Json(name = "faq_list")
    val faqList: List<FaqDto>? = null,
)
