/*
 * Parcelable trip state holding a name and a completion flag.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripStateDto(
    var name: String = "",
    var isCompleted: Boolean = false
) : Parcelable
