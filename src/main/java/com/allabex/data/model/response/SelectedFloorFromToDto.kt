/*
 * Parcelable, Moshi-mapped floor option with optional value and label; readyLabel is ignored by
 * Moshi, so it keeps its default after JSON reads.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SelectedFloorFromToDto(
    val value: Int? = null,
    val label: TextDataDto? = null,
    @Json(ignore = true) var readyLabel: String = ""
):Parcelable
