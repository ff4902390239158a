/*
 * Nullable name and address pair that Moshi reads from JSON.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceEXDto(
    var name: String? = null,
    var address: String? = null
)
