/*
 * Models a JSON object with one optional string, mapsKey, defaulting to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleDTO(
   val mapsKey : String? =null
)
