package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Metadata of a response.
 *
 * It contains metadata information such as attribution, service used, timestamp,
 * query parameters, and engine details.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MetadataOrsDTO(
    val attribution: String? = null,
    val service: String? = null,
    val timestamp: String? = null,
    val query: QueryDTO? = null,
    val engine: EngineDTO? = null
) : Parcelable
