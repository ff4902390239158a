/*
 * Request body carrying a single version string, which defaults to "v2" when omitted.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHeatmapRequest(
        val version: String = "v2"
)
