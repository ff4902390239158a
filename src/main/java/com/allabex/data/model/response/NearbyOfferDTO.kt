/*
 * Holds a nearby offer read from JSON, with nested location and definition objects, request_id
 * mapped to requestId, all fields nullable, and Parcelable support.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NearbyOfferDTO(
    val id: String? = null,
    val state: String? = null,
    val location: NearbyOfferLocationDTO? = null,
    val definition: NearbyOfferDefinitionDTO? = null,
    @Json(name = "request_id") val requestId: String? = null
) : Parcelable
