/*
 * Puts a key and value into preferences via manager.putToPreferences on invoke, offering the write
 * as a plain () -> Unit function object.
 */
package com.allabex.data.repository.location_service

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

private class PutLocationAction3(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences {
            // The stored type is fixed to String, so the first branch always applies.
            when (String::class) {
                // Only a non-null String value gets past this cast; any other value, null
                // included, throws here.
                String::class -> putString(key, value as String)
                Boolean::class -> putBoolean(key, value as Boolean)
                Int::class -> putInt(key, value as Int)
                Float::class -> putFloat(key, value as Float)
                Long::class -> putLong(key, value as Long)
                else -> putString(key, value.toString())
            }
        }
    }
}
