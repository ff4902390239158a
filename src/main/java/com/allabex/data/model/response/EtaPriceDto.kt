/*
 * Holds a price estimate as optional fare and fees parts, parceled on Android and parsed from JSON
 * by Moshi.
 */
package com.allabex.data.model.response

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EtaPriceDto(
  val fare: EtaPriceFareDto? = null,
  val fees: EtaPriceFeesDto? = null
) : Parcelable
