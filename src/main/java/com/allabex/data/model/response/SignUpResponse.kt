/*
 * Sign-up reply with a required success flag, optional error strings and an optional result.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpResponse(
    val success: Boolean,
    val errors: List<String?>? = null,
    val result: DriverResultDTO? = null
)
