/*
 * Holds a complaint's id, title and text from JSON; Moshi ignores finalText and isSelected, but
 * Parcelize still parcels them.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ComplaintDTO(
    val id: String? = null,
    val title: String? = null,
    val text: TextDataDto? = null,
    @Json(ignore = true) var finalText: String = "",
    @Json(ignore = true) var isSelected: Boolean = false
) : Parcelable
