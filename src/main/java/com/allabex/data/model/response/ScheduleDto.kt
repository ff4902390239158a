/*
 * Parcelable holder pairing an isToday flag with a list of schedule entries.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleDto(
    val isToday: Boolean,
    val schedules: List<BookingsOrSchedulesDto>
): Parcelable
