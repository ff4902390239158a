/*
 * Holds a member's id and role, both nullable with null defaults, parcelable and marked for Moshi
 * adapter generation.
 */
package com.allabex.data.model.response.teams

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EligibilityMemberDto(
    val id: String? = null,
    val role: String? = null
): Parcelable
