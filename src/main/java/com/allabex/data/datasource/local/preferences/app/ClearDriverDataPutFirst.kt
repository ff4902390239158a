/*
 * Writes one key and value into preferences when invoked; it is a no-argument function object, so
 * it can be stored and run later, and the write goes through PreferencesManager.putToPreferences,
 * whose block receiver supplies the typed put calls.
 */
package com.allabex.data.datasource.local.preferences.app

import kotlin.reflect.KClass

class ClearDriverDataPutFirst(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : (() -> Unit) {
    override fun invoke() {
        manager.putToPreferences {
            // The editor call is picked by the declared value type, which is String here
            val type: KClass<*> = String::class
            when (type) {
                // A null value, or any value that is not a String, makes this cast throw inside
                // the block.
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
