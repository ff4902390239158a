/*
 * Carries id, external_id, profile_picture and rate as nullable strings defaulting to null, with a
 * Moshi adapter and Parcelable support for Android.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DefinitionUserDetailsDTO(
    val id: String? = null,
    @Json(name = "external_id")
    val externalId: String? = null,
    @Json(name = "profile_picture")
    val profilePicture: String? = null,
    val rate: String? = null
) : Parcelable
