/*
 * Holds a label's ar and en strings from JSON, and localizedName is left out of JSON but still
 * parcelled.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class TierLabelDto(
    val ar: String? = null,
    val en: String? = null,

    @Json(ignore = true)
    var localizedName: String = ""
): Parcelable
