/*
 * Carries one NFC support flag under the "support_nfc" key, defaulting to false.
 */
package com.allabex.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSetDeviceSupportNFC(
    @Json(name = "support_nfc") var supportNfc: Boolean = false,
)
