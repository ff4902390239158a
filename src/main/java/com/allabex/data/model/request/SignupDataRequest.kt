/*
 * Holds a single id for a signup data request, empty by default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupDataRequest(
    var id: String = ""
)
