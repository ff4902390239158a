/*
 * Holds one application type read from JSON; isSelected is local UI state that Moshi neither reads
 * nor writes.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationTypeDTO(
    val id: String? = "-1",
    val name:String?=null,
    val icon:String?=null,
    @Json(ignore = true)
    var isSelected: Boolean = false
) : CommonResponse()
