/*
 * Writes one key and value into a SharedPreferences.Editor and returns that same editor, so
 * committing or applying stays with the caller.
 */
package com.allabex.data.datasource.local.preferences.app

import android.content.SharedPreferences

class DriverDataPutWriter15(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {

    // Dispatches on the declared type of this preference value.
    override fun invoke(putEditor: SharedPreferences.Editor): SharedPreferences.Editor =
        when (String::class) {
            // Typed branches cast value with as, so a null or mismatched value throws instead of
            // being stringified as in the else branch.
            String::class -> putEditor.putString(key, value as String)
            Boolean::class -> putEditor.putBoolean(key, value as Boolean)
            Int::class -> putEditor.putInt(key, value as Int)
            Float::class -> putEditor.putFloat(key, value as Float)
            Long::class -> putEditor.putLong(key, value as Long)
            else -> putEditor.putString(key, value.toString())
        }

}
