/*
 * Parcelable, Moshi-mapped rating holding an optional score string.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SatisfactionRating(
    var score: String?= null
): Parcelable
