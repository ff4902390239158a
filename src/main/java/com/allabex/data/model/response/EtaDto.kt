/*
 * Holds an optional nested price, total distance and total time, each null by default, and can be
 * parcelled and mapped to JSON.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EtaDto(
    val price: EtaPriceDto? = null,
    val totalDistance: Double? = null,
    val totalTime: Int? = null,
) : Parcelable
