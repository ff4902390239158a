/*
 * Writes one value under a key into a SharedPreferences.Editor and returns that same editor, so it
 * can serve as the edit step that PreferencesManager.putToPreferences receives.
 */
package com.allabex.data.datasource.socket.manager

import android.content.SharedPreferences

class PutValueEditor1(private val key: String, private val value: Any?) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    override fun invoke(editor: SharedPreferences.Editor) = when(String::class) {
        // The value must be a non-null String here, or the cast throws.
        String::class -> editor.putString(key, value as String)
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        Int::class -> editor.putInt(key, value as Int)
        Float::class -> editor.putFloat(key, value as Float)
        Long::class -> editor.putLong(key, value as Long)
        else -> editor.putString(key, value.toString()) // if you have other types implement them in the same way
    }
}
