package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The booking of a scheduled trip: its time and how many minutes before it the trip view shows.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class InProgressBookingDto(
    val time: String? = null,
    val showTripViewBefore: Int? = null
) : Parcelable
