/*
 * Holds one reward read from JSON by a generated Moshi adapter and passed between Android
 * components as a Parcelable, with mutable display-ready fields filled in after parsing.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi skips the ready fields, so after parsing they keep their defaults of empty strings and an
 * empty trip list until set. Parcelize still writes them into the parcel because they are
 * constructor properties.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RewardDto(
    val id: String?=null,
    val name: TextDataDto?=null,
    val description: TextDataDto?=null,
    val details:TextDataDto?=null,
    val note: TextDataDto?=null,
    val effectiveTime: String?=null,
    val endTime:String?=null,
    val amount:Int?=null,
    val numberOfTargetedTrips:Int?=null,
    val completedTrips:Int?=null,
    val daily:Boolean?=false,
    @Json(ignore = true)
    var readyName: String = "",
    @Json(ignore = true)
    var readyNote: String = "",
    @Json(ignore = true)
    var readyDetails: String = "",
    @Json(ignore = true)
    var readyDescription: String = "",
    @Json(ignore = true)
    var readyTrips: List<TripStateDto> = listOf()
):Parcelable
