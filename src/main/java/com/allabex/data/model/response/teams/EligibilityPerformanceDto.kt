/*
 * Holds one eligibility performance entry parsed from JSON, with label, value, target and icon all
 * optional; readyLabel and isEligible are mutable, skipped by Moshi, and start as the empty string
 * and false after parsing.
 */
package com.allabex.data.model.response.teams

import android.os.Parcelable
import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EligibilityPerformanceDto(
    val label: TextDataDto? = null,
    val value: String? = null,
    val target: String? = null,
    val icon: String? = null,
    // not read from or written to JSON
    @Json(ignore = true) var readyLabel: String = "",
    @Json(ignore = true) var isEligible: Boolean = false
) : Parcelable
