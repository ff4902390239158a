/*
 * Carries a nullable list of ApplicationTypeDTO entries in addition to what CommonResponse
 * declares.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetApplicationTypesResponse(
    val types: List<ApplicationTypeDTO>? = null
) : CommonResponse()
