package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object representing a wallet vendor.
 */
@JsonClass(generateAdapter = true)
data class WalletVendorDTO(
    val key: String? = null,
    val name: String? = null
)
