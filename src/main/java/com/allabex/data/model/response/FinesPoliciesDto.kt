/*
 * Parcelable fines policy pairing an action with a penalty block read from the penalty key; JSON
 * skips isChecked, so it starts false when parsed.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FinesPoliciesDto(
    val action: FinesPolicyActionDto? = null,
    @Json(name = "penalty")
    val fines: FinesPolicyDataDto? = null,
    @Json(ignore = true)
    var isChecked: Boolean = false,
) : Parcelable
