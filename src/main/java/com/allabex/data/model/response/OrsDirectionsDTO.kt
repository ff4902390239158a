/*
 * Three optional properties, all defaulting to null, that Moshi reads through a generated adapter
 * and that Parcelize makes Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OrsDirectionsDTO(
    val type: String? = null,
    val results: ResultOrsDTO? = null,
    val status: String? = null,
) : Parcelable
