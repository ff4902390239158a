/*
 * Holds an optional success flag, message and list of tiers, each defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTiersResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val tiers: List<TierDto>? = null
)
