/*
 * Carries an optional fee total that Moshi can read from JSON and that can be passed in an Android
 * Parcel.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EtaPriceFeesDto(
    val total: Double? = null,
) : Parcelable
