/*
 * Holds one element's distance, duration and traffic-aware duration, each optional and null by
 * default; Moshi generates its adapter and it can travel in Parcels.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RowElementDTO(
        val distance: ElementValueDTO? = null,
         val duration: ElementValueDTO? = null,
        @Json(name="duration_in_traffic")
         val durationInTraffic: ElementValueDTO? = null
):Parcelable
