/*
 * Writes one key/value pair into the SharedPreferences.Editor it is given and returns the editor
 * from that put call.
 */
package com.allabex.data.repository.auth

import android.content.SharedPreferences

/**
 * putToPreferences
 */
class RequestInitializePutEditor(private val key: String, private val value: Any?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(prefs: SharedPreferences.Editor): SharedPreferences.Editor {
        // The subject is the constant String::class, not the class of value, so the String branch
        // matches and value is written with putString.
        return when (String::class) {
            String::class -> {
                // value must be a non-null String; for example key "k" and value "abc" give
                // putString("k", "abc").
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
                // This branch stores the text of value, so 9 becomes "9" and null becomes "null".
                val editor = prefs.putString(key, "$value")
                editor
            }
        }
    }
}
