/*
 * Request body carrying an optional reward id and date string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRewardRequest(
        val rewardId: String? = null,
        val date: String? = null
)
