/*
 * Maps the JSON key "terms_and_conditions" to a mutable, nullable terms property that defaults to
 * null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTermsOfServiceResponse( @Json(name = "terms_and_conditions") var termsOfServicesDto : TermsOfServicesDto? = null)
