/*
 * Formats doubles and numeric strings as text with DecimalFormat, rounding to two fraction digits
 * by default. The Double variants use US or caller-given symbols so the separator is '.'. The
 * String variant uses the default locale and returns "0.00" when parsing fails.
 */
package com.elrono.utils.numbers

import com.allabex.data.util.catchOn
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

inline fun Double.format(
        pattern: String = "##.##",
        maximumFractionDigits: Int = 2
): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    val formatter = DecimalFormat(pattern, symbols).apply {
        // Overrides the pattern's own fraction limit. With "##.##", 3.14159 gives "3.14" and 3.0
        // gives "3".
        this.maximumFractionDigits = maximumFractionDigits
    }
    return formatter.format(this)
}

inline fun Double?.format(
        pattern: String = "##.##",
        maximumFractionDigits: Int = 2,
        locale: Locale = Locale.US
): String {
    if (this == null) return "0.00"
    val symbols = DecimalFormatSymbols(locale)
    val formatter = DecimalFormat(pattern, symbols).apply {
        this.maximumFractionDigits = maximumFractionDigits
    }
    return formatter.format(this)
}

inline fun String.format(
        pattern: String = "##.##",
        maximumFractionDigits: Int = 2
): String {
    return try {
        // No symbols are passed, so the separator follows the device's default locale.
        val formatter = DecimalFormat(pattern).apply {
            this.maximumFractionDigits = maximumFractionDigits
        }
        formatter.format(toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
        "0.00"
    }
}

/**
 * JvmName keeps this from clashing on the JVM with the extension below, whose static signature is
 * identical.
 */
@JvmName("doubleDecimalFormatOf")
fun doubleDecimalFormat(value: Double?) = value.doubleDecimalFormat()

fun Double?.doubleDecimalFormat(): String {
    // Null gives "0.0", while the "0.00" pattern pads other values, so 3.0 becomes "3.00".
    if (this == null) return "0.0"
    var myString = "" + this
    catchOn({
        val otherSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        otherSymbols.decimalSeparator = '.'
        myString = DecimalFormat("0.00", otherSymbols).format(this)
    }, {
        myString = "0.00"
    })
    return myString
}
