/*
 * Adds one key/value write to the SharedPreferences.Editor it receives and returns the editor that
 * the put call gives back.
 */
package com.allabex.data.repository.auth

import android.content.SharedPreferences

/**
 * putToPreferences
 */
class RequestCheckUserExistencePutEditor(private val key: String, private val value: Any?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(prefs: SharedPreferences.Editor): SharedPreferences.Editor {
        // The subject is the constant String::class rather than the class of value, so the String
        // branch matches and putString is used.
        return when (String::class) {
            String::class -> {
                // value must be a non-null String; key "k" with value "abc" gives putString("k",
                // "abc").
                val editor = prefs.putString(key, value as String)
                editor
            }
            Boolean::class -> {
                val editor = prefs.putBoolean(key, value as Boolean)
                editor
            }
            Int::class -> {
                val editor = prefs.putInt(key, value as Int)
                editor
            }
            Float::class -> {
                val editor = prefs.putFloat(key, value as Float)
                editor
            }
            Long::class -> {
                val editor = prefs.putLong(key, value as Long)
                editor
            }
            else -> {
                // This branch stores the text of value, so 3 becomes "3" and null becomes "null".
                val editor = prefs.putString(key, "$value")
                editor
            }
        }
    }
}
