/*
 * A Moshi model for an autocomplete reply: an optional success flag, message and place list, each
 * defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGoogleAutocompleteResponse(
    val success: Boolean? = null,

    @Json(name = "success_message")
    val successMessage: String? = null,

    val places: List<GooglePlaceDto>? = null,
)
