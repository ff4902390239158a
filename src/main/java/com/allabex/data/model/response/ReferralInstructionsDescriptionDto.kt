/*
 * Groups an optional title and note, each a ReferralContentDto, into a Parcelable model decoded by
 * a generated Moshi adapter.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class ReferralInstructionsDescriptionDto(
    val title: ReferralContentDto? = null,
    val note: ReferralContentDto? = null
) : Parcelable
