/*
 * Writes value and then at once idleValue, so the flow always ends up holding idleValue, which is
 * null by default.
 */
package com.elrono.utils.extensions

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T?>.set(value: T?, idleValue: T? = null){
    this.value = value
    this.value = idleValue
}
