/*
 * Groups four optional GraphElementDTO entries, day, month, year and hour, each null by default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphDTO(
    val day: GraphElementDTO? = null,
    val month: GraphElementDTO? = null,
    val year: GraphElementDTO? = null,
    val hour: GraphElementDTO? = null
)
