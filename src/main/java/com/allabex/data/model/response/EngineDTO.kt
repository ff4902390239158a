/*
 * Holds three optional strings (version, build date and graph date), all null by default, and can
 * be parcelled and mapped to JSON.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EngineDTO(

    val version: String? = null,
    val buildDate: String? = null,
    val graphDate: String? = null

) : Parcelable
