/*
 * Holds two optional strings, ar and en, which default to null; it is Parcelable and is read and
 * written by a generated Moshi adapter.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class ReferralContentDto(
    val ar: String? = null,
    val en: String? = null
) : Parcelable
