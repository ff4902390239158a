/*
 * Mutable link record holding optional from and to endpoints plus a rel string.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceDto(
    var from: SourceEXDto? = null,
    var to : SourceEXDto? = null,
    var rel : String? = null
)
