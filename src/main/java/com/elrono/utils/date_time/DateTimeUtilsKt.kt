/*
 * Date and time helpers built on java.time. They count down from now to an ISO timestamp, check
 * whether a zoned date is in the future or today, reformat between patterns, list calendar days up
 * to today and render durations as short text. The two reformatting functions catch any exception
 * and return the input unchanged.
 */
package com.elrono.utils.date_time

import com.allabex.data.util.catchOn
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.stream.Collectors

/**
 * Measures from now, expressed in UTC, to the parsed instant and splits the span into units. For
 * example, 1 day 3 h 5 m 7 s ahead gives (1, 3, 5, 7). Past times make every part zero or
 * negative, because Kotlin's % keeps the sign.
 */
fun String?.dateInBetween(onResult: (days: Long, hours: Long, minutes: Long, seconds: Long) -> Unit) {
    catchOn(
        {
            val currentDateTime = LocalDateTime.now()
            val formatter = DateTimeFormatter.ISO_DATE_TIME
            val isoDateTime = ZonedDateTime.parse(this, formatter)
            val duration = Duration.between(
                currentDateTime.atZone(ZoneId.systemDefault())
                    .withZoneSameInstant(ZoneId.of("UTC")), isoDateTime
            )
            val days = duration.toDays()
            val hours = duration.toHours() % 24
            val minutes = duration.toMinutes() % 60
            val seconds = duration.seconds % 60
            onResult(days, hours, minutes, seconds)
        }, {
            onResult(0, 0, 0, 0)
        }
    )

}

fun String?.isZonedDateAfter(): Boolean {
    var isDateValid = false
    catchOn {
        // The text must carry an offset or zone. isAfter compares instants, so differing zones
        // don't skew the result.
        val zonedDateTime = ZonedDateTime.parse(this, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        val currentDateTime = ZonedDateTime.now()
        isDateValid = zonedDateTime.isAfter(currentDateTime)
    }
    return isDateValid
}

fun isZonedDateToday(zonedDate: String): Boolean {
    if (zonedDate.isEmpty()) return false
    var isDateValid = false
    catchOn {
        val zonedDateTime = ZonedDateTime.parse(zonedDate, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        // The calendar day comes from the string's own offset, not the device zone, so a
        // late-evening time at a distant offset can fall on a different day than the device's.
        isDateValid = zonedDateTime.toLocalDate().isEqual(LocalDate.now())
    }
    return isDateValid
}

@JvmName("formatDateOf")
fun formatDate(date: String?, oldPattern: String, newPattern: String) = date.formatDate(oldPattern, newPattern)

/**
 * With the defaults, an input time of 14:30 is printed as 02:30 PM. A null input makes parsing
 * throw, so null is returned.
 */
fun String?.formatDate(
    oldPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
    newPattern: String = "dd MMM yyyy hh:mm a"
): String? {
    return try {
        val dateTimeFormatterInput = DateTimeFormatter.ofPattern(oldPattern, Locale.US)
        val dateTimeFormatterOutPut = DateTimeFormatter.ofPattern(newPattern, Locale.US)
        LocalDateTime.parse(this, dateTimeFormatterInput).format(dateTimeFormatterOutPut)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun String?.formatDateToLocal(
    oldPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
    newPattern: String = "dd MMM yyyy hh:mm a",
    locale: Locale = Locale.US
): String? {
    return try {
        val dateTimeFormatterOutPut =
            DateTimeFormatter.ofPattern(newPattern, locale)
        // Accepts only instant text ending in Z and shifts it to the device's zone before
        // formatting.
        Instant.parse(this)
            .atZone(ZoneId.systemDefault())
            .format(dateTimeFormatterOutPut)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun formatDateToLocal(requestedDate: String?, requestPattern: String, responsePattern: String) =
    requestedDate.formatDateToLocal(requestPattern, responsePattern)

fun String.generateDatesToToday(): List<String> {

    val givenDate = this.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")

    val today = LocalDate.now().toString()

    val startDate = LocalDate.parse(givenDate)
    // datesUntil excludes its end, so adding one day keeps today in the list. Each day is returned
    // as midnight with a Z suffix.
    val endDate = LocalDate.parse(today).plusDays(1)

    val dates = startDate.datesUntil(endDate).collect(Collectors.toList())

    return dates.map {
        "${it}T00:00:00.000Z"
    }
}

/**
 * Counts from now; the seconds are dropped. For example, 90 minutes ahead gives (0, 1, 30), and a
 * past time gives zeros.
 */
fun String.calculateRemainingTime(): Triple<Long, Long, Long> {
    val iso8601Date = Instant.parse(this)
    val duration = Duration.between(Instant.now(), iso8601Date)
    if (duration.isNegative) {
        return Triple(0, 0, 0)
    } else {
        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60
        return Triple(days, hours, minutes)
    }
}

/**
 * Reads "m:s" text, so "3:05" becomes 185. A null input gives 0.
 */
fun String?.convertMinutesToSeconds(): Int {
    return this?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.let {
        it[0].toInt() * 60 + it[1].toInt()
    } ?: 0
}

/**
 * Takes milliseconds. For example, 3,725,000 ms gives "1:02:05", 125,000 ms gives "2:05" and
 * 45,000 ms gives "00:45".
 */
fun Long.toTimeString(): String {
    val totalSeconds = (this / 1000).toInt()
    var remainingSeconds = totalSeconds

    val hh = if (totalSeconds >= 3600) {
        val hours = totalSeconds / 3600
        remainingSeconds = totalSeconds % 3600
        hours
    } else {
        0
    }

    val mm = remainingSeconds / 60
    val ss = remainingSeconds % 60

    return when {
        hh > 0 -> String.format(Locale.US, "%d:%02d:%02d", hh, mm, ss)
        mm > 0 -> String.format(Locale.US, "%d:%02d", mm, ss)
        else -> String.format(Locale.US, "00:%02d", ss)
    }
}
