/*
 * Holds a parsed response with four nullable fields, null by default, built by Moshi and
 * parcelable via Parcelize.
 */
package com.allabex.data.model.response

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResultOrsDTO(
    val type: String? = null,
    val metadata: MetadataOrsDTO? = null,
    val features: List<FeatureDTO>? = null,
    val bbox: List<String>? = null,
) : Parcelable
