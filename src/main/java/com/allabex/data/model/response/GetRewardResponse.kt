/*
 * Reward response; success, statusCode and data all default to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRewardResponse(
    val success: Boolean? = null,
    val statusCode: Int? = null,
    val data: RewardDto? = null
)
