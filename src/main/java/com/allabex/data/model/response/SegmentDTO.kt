/*
 * Parcelable, Moshi-mapped route segment; distance and duration default to 0.0, and steps is
 * optional.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SegmentDTO(
    val distance: Double = 0.0,
    val duration: Double = 0.0,
    val steps: List<StepDTO>? = null,
) : Parcelable
