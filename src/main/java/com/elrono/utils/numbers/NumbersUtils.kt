/*
 * Formats a Number using the given language's locale conventions, falling back to toString if
 * formatting throws.
 */
package com.elrono.utils.numbers

import java.text.NumberFormat
import java.util.Locale

/**
 * Function to localize numbers
 * */
fun Number.localizeNumber(language: String = "en"): String {
    return try {
        NumberFormat.getInstance(Locale(language)).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}
