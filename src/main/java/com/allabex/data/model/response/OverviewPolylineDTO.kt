/*
 * A single optional points string, null by default, mapped by a generated Moshi adapter and made
 * Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OverviewPolylineDTO(
    val points: String? = null,
) : Parcelable
