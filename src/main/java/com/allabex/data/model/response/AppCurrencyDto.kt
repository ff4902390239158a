/*
 * Holds an Arabic and an English string for a currency, both optional with null defaults, and is
 * Parcelable.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AppCurrencyDto(val ar: String? = null,
                          val en: String? = null) : Parcelable
