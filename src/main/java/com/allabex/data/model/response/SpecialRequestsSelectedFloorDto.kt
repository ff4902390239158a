/*
 * Parcelable Moshi model of a floor selection with optional from and to values, both defaulting to
 * null.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SpecialRequestsSelectedFloorDto(
    val from: SelectedFloorFromToDto? = null,
    val to: SelectedFloorFromToDto? = null
) : Parcelable
