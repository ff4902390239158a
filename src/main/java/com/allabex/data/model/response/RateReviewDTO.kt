/*
 * Response model with acceptance ratio, total reward points and review text, where every field is
 * nullable and defaults to null.
 */
package com.allabex.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RateReviewDTO(
    @Json(name = "acceptance_ratio")
    val acceptanceRatio:Int? = null,
    @Json(name = "total_reward_point")
    val totalRewardPoint:Int? = null,
    val review:String? = null,
)
