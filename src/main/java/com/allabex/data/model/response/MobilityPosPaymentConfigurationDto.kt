/*
 * Maps a JSON payment configuration with snake_case keys to nullable fields that default to null,
 * and can be passed between Android components as a Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MobilityPosPaymentConfigurationDto(
    @Json(name = "merchant_secure_key")
    val merchantSecureKey: String? = null,
    @Json(name = "m_id")
    val mId: String? = null,
    @Json(name = "t_id")
    val tId: String? = null,
    val enabled: Boolean? = null
) : Parcelable
