/*
 * Holds a parsed response with optional type and feature list, null by default, parcelable via
 * Parcelize.
 */
package com.allabex.data.model.response

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResultOrsDTONN(
    val type: String? = null,
    val features: List<FeatureDTONN>? = null,
) : Parcelable
