/*
 * String checks: tests for non-blank text, a letters-and-single-spaces pattern, and the platform
 * email pattern.
 */
package com.elrono.utils.extensions

import android.util.Patterns
import java.util.regex.Pattern

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty() && !this.isBlank()

fun String.isNotEmptyOrBlank(): Boolean = isNotEmpty() && !isBlank()

/**
 * Accepts words of ASCII letters split by single spaces: "Ana Lee" passes, while "Ana  Lee",
 * "Ana1" and "" fail.
 */
fun String.isValidText(): Boolean =
    Pattern.matches("^[a-zA-Z]+( [a-zA-Z]+)*$", this)
fun String?.isValidEmail(): Boolean =
    !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
