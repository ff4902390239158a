/*
 * Turns a past timestamp into a relative phrase built from string resources. Future or
 * non-positive times give null. Arabic uses its own word order for spans under a day. Otherwise
 * fixed buckets apply, and anything two days old or more yields an empty string.
 */
package com.elrono.utils.date_time

import android.content.Context
import com.elrono.R

object DateUtils {
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS

    fun getTimeAgo(
        timestamp: Long,
        context: Context,
        language: String
    ): String? {
        var time = timestamp
        // Millisecond values for recent times are above 10^12 while second values are far below
        // it. For example, 1.7e9 seconds becomes 1.7e12 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= SECOND_MILLIS
        }
        val now = System.currentTimeMillis()
        if (time > now || time <= 0) {
            return null
        }
        val diff = now - time
        var timeText: String
        if (language.equals("ar", ignoreCase = true)) {
            // A 45-minute diff gives the ago text, then 45, then the minutes text. From 50 minutes
            // up to 24 hours the count is whole hours, so 3 h 59 m shows 3. Spans of 24 hours or
            // more fall through to the shared buckets below.
            if (diff < 50 * MINUTE_MILLIS) {
                timeText = context.getString(R.string.ago) + " " + diff / MINUTE_MILLIS +
                        " " + context.getString(R.string.minutes)
                return timeText
            } else if (diff < 24 * HOUR_MILLIS) {
                timeText = context.getString(R.string.ago) + " " + diff / HOUR_MILLIS +
                        " " + context.getString(R.string.hours)
                return timeText
            }
        }
        return when {
            diff < MINUTE_MILLIS -> {
                timeText = context.getString(R.string.just_now)
                timeText
            }

            diff < 2 * MINUTE_MILLIS -> {
                timeText = context.getString(R.string.a_minute_ago)
                timeText
            }

            diff < 50 * MINUTE_MILLIS -> {
                timeText = (diff / MINUTE_MILLIS).toString() + " " + context.getString(R.string.minutes_ago)
                timeText
            }

            // Diffs of 50 to 89 minutes read as one hour. From 90 minutes the hour count is
            // truncated, so 100 minutes shows 1 with the hours-ago text.
            diff < 90 * MINUTE_MILLIS -> {
                timeText = context.getString(R.string.an_hour_ago)
                timeText
            }

            diff < 24 * HOUR_MILLIS -> {
                timeText = (diff / HOUR_MILLIS).toString() + " " + context.getString(R.string.hours_ago)
                timeText
            }

            diff < 48 * HOUR_MILLIS -> {
                timeText = context.getString(R.string.yesterday)
                timeText
            }

            else -> ""
        }
    }
}
