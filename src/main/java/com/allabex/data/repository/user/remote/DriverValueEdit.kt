/*
 * Builds one editor step that writes a value under a key, always as a string, for the preferences
 * manager to apply.
 */
package com.allabex.data.repository.user.remote

import android.content.SharedPreferences
import kotlin.reflect.KClass

class DriverValueEdit(private val key: String, private val value: Any?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(putToPreferences: SharedPreferences.Editor): SharedPreferences.Editor {
        // The stored value is always the serialized JSON string.
        val valueClass: KClass<*> = String::class
        return when (valueClass) {
            // The selector is fixed to String, so this branch is the one taken and value must be a
            // non-null String, otherwise the cast throws; the editor is returned so it can be
            // chained.
            String::class -> putToPreferences.putString(key, value as String)
            Boolean::class -> putToPreferences.putBoolean(key, value as Boolean)
            Int::class -> putToPreferences.putInt(key, value as Int)
            Float::class -> putToPreferences.putFloat(key, value as Float)
            Long::class -> putToPreferences.putLong(key, value as Long)
            else -> putToPreferences.putString(key, value.toString())
        }
    }
}
