/*
 * Models one feature object with an optional bounding box, type, properties and geometry,
 * parcelable for Android.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FeatureDTO(
    val bbox: List<String>? = null,
    val type: String? = null,
    val properties: PropertiesOrsDTO? = null,
    val geometry: GeometryDTO? = null,
) : Parcelable
