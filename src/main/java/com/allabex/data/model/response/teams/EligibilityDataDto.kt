/*
 * Eligibility data parsed by a generated Moshi adapter; each field is nullable and stays null when
 * its key is absent.
 */
package com.allabex.data.model.response.teams

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Android Bundles.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EligibilityDataDto(
    val member : EligibilityMemberDto? = null,
    val joinRequest : EligibilityJoinRequestDto? = null,
    var maxTeamsCount: Int? = null,
    var currentRegisteredTeams: Int? = null,
    var eligible: Boolean? = null,
    val performance: List<EligibilityPerformanceDto>? = null
): Parcelable
