/*
 * Writes one key into a SharedPreferences editor and returns the editor from the put call.
 */
package com.allabex.data.repository.user.remote

import android.content.SharedPreferences

internal class ProfileElementPutEditor(
    private val key: String,
    private val value: Any?,
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(
        editor: SharedPreferences.Editor,
    ): SharedPreferences.Editor {
        // The stored type is fixed to String (the JSON text), not taken from the value
        return when (String::class) {
            // Only this branch runs, so value must be a non-null String; a null or any other type
            // makes the cast throw.
            String::class -> editor.putString(key, value as String)
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Int::class -> editor.putInt(key, value as Int)
            Float::class -> editor.putFloat(key, value as Float)
            Long::class -> editor.putLong(key, value as Long)
            else -> editor.putString(key, value.toString())
        }
    }
}
