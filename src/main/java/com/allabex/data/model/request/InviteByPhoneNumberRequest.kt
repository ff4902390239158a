package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional and nullable, so any subset of keys is accepted.
 */
@JsonClass(generateAdapter = true)
data class InviteByPhoneNumberRequest(
    val latitude: String? = null,
    val longitude: String? = null,
    @Json(name = "user_phone_number")
    val userPhoneNumber: String? = null,
)
