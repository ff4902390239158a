/*
 * Stores one value under a key through the preferences manager when invoked. As a () -> Unit it
 * can be passed around and run later.
 */
package com.allabex.data.repository.location_service

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Writes the preference with the right data type
 */
class PreferenceWriter(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        // The block runs with a receiver that provides the putString, putBoolean, putInt, putFloat
        // and putLong calls, and the manager applies the writes it makes.
        manager.putToPreferences {
            when (String::class) {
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
