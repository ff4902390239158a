/*
 * Turns a past timestamp into a relative phrase built from string resources, with a separate
 * Arabic word order for times under a day, and returns null for future or non-positive times.
 */
package com.elrono.utils.date

import android.content.Context
import com.elrono.R

object DateUtils {
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS

    fun getTimeAgo(time: Long, context: Context, language: String): String? {
        val now = System.currentTimeMillis()
        var mTime = time
        // Values below 10^12 are taken as seconds, so 1_500_000_000 becomes 1_500_000_000_000
        // milliseconds.
        if (mTime < 1000000000000L) {
            mTime *= 1000
        }
        if (mTime > now || mTime <= 0) {
            return null
        }

        val diff = now - mTime
        // For Arabic, the ago resource comes before the count, so 30 minutes gives ago, 30,
        // minutes; from 24 hours on, control falls through to the shared table.
        if (language.equals("ar", ignoreCase = true)) {
            if (diff < 50 * MINUTE_MILLIS) {
                return context.getString(R.string.ago) + " " + (diff / MINUTE_MILLIS).toString() + " " + context.getString(
                    R.string.minutes
                )
            } else if (diff < 24 * HOUR_MILLIS) {
                return context.getString(R.string.ago) + " " + (diff / HOUR_MILLIS).toString() + " " + context.getString(
                    R.string.hours
                )
            }
        }
        // Counts use integer division, so 119 minutes gives 1 plus hours_ago; at 48 hours or more
        // the result is an empty string.
        return when {
            diff < MINUTE_MILLIS -> context.getString(R.string.just_now)
            diff < 2 * MINUTE_MILLIS -> context.getString(R.string.a_minute_ago)
            diff < 50 * MINUTE_MILLIS -> "${(diff / MINUTE_MILLIS)} ${context.getString(R.string.minutes_ago)}"
            diff < 90 * MINUTE_MILLIS -> context.getString(R.string.an_hour_ago)
            diff < 24 * HOUR_MILLIS -> "${(diff / HOUR_MILLIS)} ${context.getString(R.string.hours_ago)}"
            diff < 48 * HOUR_MILLIS -> context.getString(R.string.yesterday)
            else -> ""
        }
    }
}
