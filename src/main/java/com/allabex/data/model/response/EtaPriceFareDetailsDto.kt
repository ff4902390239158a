/*
 * Holds an optional fare total, parceled on Android and parsed from JSON by Moshi.
 */
package com.allabex.data.model.response

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EtaPriceFareDetailsDto(
  val total: Double? = null
) : Parcelable
