/*
 * Describes a driver's wallet as a Parcelable, so it can travel in Android bundles and intents.
 * @Json maps the snake_case JSON keys to camelCase properties.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DriverWalletDTO(
    val id: String? = null,
    @Json(name = "meta") val walletMeta: WalletMetaDTO? = null,
    @Json(name = "user_wallet_id") val userWalletId: String? = null,
    @Json(name = "vendor") val vendor: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
) : Parcelable
