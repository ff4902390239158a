/*
 * Parcelable Moshi model of one route step: five optional strings and a list of way points, all
 * defaulting to null.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StepDTO(
    val distance: String? = null,

    val duration: String? = null,

    val type: String? = null,

    val instruction: String? = null,

    val name: String? = null,

    @Json(name = "way_points")
    val wayPoints: List<String>? = null
) : Parcelable
