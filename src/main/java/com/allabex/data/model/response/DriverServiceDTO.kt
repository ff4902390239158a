/*
 * Defines a parcelable service record read by Moshi, where the JSON key "class" maps to
 * serviceClass and isSelected defaults to true when absent.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DriverServiceDTO(
    val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "class") val serviceClass: String? = null,
    var isSelected: Boolean = true,
    var metadata: ServiceMetaDTO? = null
) : Parcelable
