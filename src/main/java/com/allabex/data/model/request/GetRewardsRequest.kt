/*
 * Paging request: page and perPage have defaults, while state is required.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRewardsRequest(
        val page:Int = 1,
        val state:String,
        val perPage:Int = 10
)
