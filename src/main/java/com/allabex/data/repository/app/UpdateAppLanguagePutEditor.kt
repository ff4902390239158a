/*
 * Applies one put of the stored key and value to an editor and returns that editor, with the put
 * method chosen by a fixed class literal.
 */
package com.allabex.data.repository.app

import android.content.SharedPreferences

class UpdateAppLanguagePutEditor(private val key: String, private val value: Any?) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(preferencesEditor: SharedPreferences.Editor): SharedPreferences.Editor =
        when (String::class) {
            // The subject is always String::class, so this branch runs: a String value goes
            // through putString, while a null or non-String value throws on the cast.
            String::class -> preferencesEditor.putString(key, value as String)
            Boolean::class -> preferencesEditor.putBoolean(key, value as Boolean)
            Int::class -> preferencesEditor.putInt(key, value as Int)
            Float::class -> preferencesEditor.putFloat(key, value as Float)
            Long::class -> preferencesEditor.putLong(key, value as Long)
            else -> preferencesEditor.putString(key, value.toString())
        }
}
