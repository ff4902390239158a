/*
 * Holds the parts of a geocoding address, a long name, a short name and type strings, all optional
 * for Moshi.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoCodingAddressComponents(
        val longName: String? = null,
        val shortName: String? = null,
        val types: List<String>? = null
)
