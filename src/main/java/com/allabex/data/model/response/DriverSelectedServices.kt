/*
 * Holds an optional list of driver services that Moshi can adapt and Android can parcel.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DriverSelectedServices(var services: List<DriverServiceDTO>? = null) : Parcelable
