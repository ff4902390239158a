/*
 * Moshi-serializable bundle of phone number parts, country details and a send-SMS-code flag, where
 * every field has a default.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCommonData(
    var fullPhoneNumber: String? = null,
    var phoneNumber: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var sendSmsCode: Boolean = false
)
