/*
 * Holds one terms page as read from JSON, plus two localized strings that are filled outside
 * parsing and are never read from or written to JSON.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize carries all seven constructor properties, the localized strings included.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TermsAndConditionsPageDto(
    val title: TextDataDto? = null,
    @Json(name = "cta")
    val ctaTitle: TextDataDto? = null,
    val content: String? = null,
    @Json(name = "page_number")
    val pageNumber: Int? = null,
    @Json(name = "sections")
    val finesPolicyData: List<FinesPoliciesDto>? = null,

    @Json(ignore = true)
    var localizedTitle : String = "",
    @Json(ignore = true)
    var localizedCTATitle : String = ""
): Parcelable
