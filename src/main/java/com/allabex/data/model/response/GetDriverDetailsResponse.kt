/*
 * Holds driver and user details plus three flags; absent JSON keys fall back to null, or to false
 * for the flags.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDriverDetailsResponse(
        val driver: DriverDTO? = null,
        val user: UserDTO? = null,
        @Json(name = "exist_user")
        val existUser: Boolean = false,
        val sent: Boolean = false,
        val matched: Boolean = false
)
