/*
 * Mutable pair of optional channel and source, both defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Via(
    var channel: String? = null,
    var source: SourceDto? = null
)
