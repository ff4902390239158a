/*
 * Wraps one optional list of row elements, null when absent, for Moshi and Parcel use.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RowsDTO(
        val elements: List<RowElementDTO>? = null
):Parcelable
