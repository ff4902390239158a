/*
 * Holds a cash-out wallet record decoded from JSON; every field is nullable and defaults to null,
 * and two keys are snake_case.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashOutWalletDTO(
    @Json(name = "driver_external_id")
    var driverExternalId: String? = null,
    @Json(name = "created_at")
    var createdAt: String? = null,
    var vendor: String? = null,
    var id: String? = null,
    var meta: PayoutWalletMetaDto? = null,
)
