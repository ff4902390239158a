/*
 * Parcelable request ID and approval flag, mapped from the JSON keys requestID and is_approved;
 * approval defaults to true.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CancelMessageDTO(
    @field:Json(name = "requestID")
    val requestID: String? = null,
    @field:Json(name = "is_approved")
    val isApproved : Boolean = true
) : Parcelable
