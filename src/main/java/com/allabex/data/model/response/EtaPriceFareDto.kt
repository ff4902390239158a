/*
 * Holds an optional fare total plus optional fare details, parceled on Android and parsed from
 * JSON by Moshi.
 */
package com.allabex.data.model.response

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EtaPriceFareDto(
  val total: Double? = null,
  val details: EtaPriceFareDetailsDto? = null
) : Parcelable
