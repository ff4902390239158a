package com.elrono.utils.date

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.stream.Collectors

/**
 * If parsing fails, the receiver is returned unchanged. The default pattern needs exactly six
 * fraction digits and applies no zone conversion.
 */
fun String.formatDate(
    oldPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
    newPattern: String = "dd MMM yyyy hh:mm a"
): String {
    return try {
        val oldDateFormat = DateTimeFormatter.ofPattern(oldPattern)
        val newDateFormat = DateTimeFormatter.ofPattern(newPattern)
        LocalDateTime.parse(this, oldDateFormat).format(newDateFormat)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 *  Parses an ISO-8601 instant and formats it in the system time zone
 */
fun String.formatDateToLocal(
    oldPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
    newPattern: String = "dd MMM yyyy hh:mm a"
): String {
    return try {
        val oldDateFormat = DateTimeFormatter.ofPattern(oldPattern)
        val newDateFormat = DateTimeFormatter.ofPattern(newPattern)
        // The input must be an ISO-8601 instant with an offset or 'Z'.
        val instant: Instant = Instant.parse(this)
        val zonedDateTime: ZonedDateTime = instant.atZone(ZoneId.systemDefault())
        zonedDateTime.format(newDateFormat)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun String.generateDatesToToday(): List<String> {
    // If this parse fails, `from` keeps the full timestamp and LocalDate.parse below throws.
    val from = formatDate(
        oldPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        newPattern = "yyyy-MM-dd"
    )
    val to = LocalDate.now().toString() // converts current date to String

    // The end of datesUntil is exclusive, so one day is added to include today. A start two days
    // back yields three entries. A start after tomorrow throws.
    return LocalDate.parse(from) // converts String to LocalDate
        .datesUntil(LocalDate.parse(to).plusDays(1)) // convert end date to LocalDate which increased by one day
        .collect(Collectors.toList()) // collects all dates to a new List
        .map { "${it}T00:00:00.000Z" } // maps each date to new pattern
}
