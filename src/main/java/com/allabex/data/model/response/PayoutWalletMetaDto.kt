/*
 * Moshi-serializable holder for an optional phone number, null by default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayoutWalletMetaDto(
    var phoneNumber: String? = null
)
