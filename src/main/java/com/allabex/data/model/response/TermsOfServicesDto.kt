/*
 * Wraps the list of terms pages decoded from the JSON "pages" key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsOfServicesDto(
    var pages: List<TermsAndConditionsPageDto>? = null
)
