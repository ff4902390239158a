/*
 * Wraps an optional rewards list that defaults to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsDataDto(
    val rewards: List<RewardDto>? = null
)
