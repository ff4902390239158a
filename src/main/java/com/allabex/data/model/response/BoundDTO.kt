package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Bounding box representation.
 *
 * @property northeast the northeast coordinates of bounding box.
 * @property southwest the southwest coordinates of bounding box.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BoundDTO(val northeast : CoordinatesDTO? = null, val southwest: CoordinatesDTO? = null) : Parcelable
