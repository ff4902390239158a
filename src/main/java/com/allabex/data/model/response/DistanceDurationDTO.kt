/*
 * Holds a JSON response with destination and origin address lists, a list of RowsDTO and a status;
 * destination entries may be null, origin entries may not.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DistanceDurationDTO(
    @Json(name = "destination_addresses")
    val destinationAddresses: List<String?>? = null,
    @Json(name = "origin_addresses")
    val originAddresses: List<String>? = null,
    val rows: List<RowsDTO>? = null,
    val status: String? = null
) : Parcelable
