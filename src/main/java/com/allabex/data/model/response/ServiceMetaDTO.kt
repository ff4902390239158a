/*
 * Holds zone settings read from snake_case JSON; both fields default to null, and Parcelize lets
 * instances pass between Android components.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ServiceMetaDTO(
    @Json(name = "constrained_zones")
    val constrainedZones: List<String>? = null,
    @Json(name = "open_for_all_zones")
    val openForAllZones: Boolean? = null,
) : Parcelable
