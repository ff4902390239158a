/*
 * Parcelable response model with one optional geometry, read and written by
 * FeatureDTONNJsonAdapter.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FeatureDTONN(
    val geometry: GeometryDTONN? = null
) : Parcelable
