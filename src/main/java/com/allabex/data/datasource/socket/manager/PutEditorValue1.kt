/*
 * Writes one key/value pair into a SharedPreferences editor and returns the editor that the put
 * call gives back, so further puts can be chained.
 */
package com.allabex.data.datasource.socket.manager

import android.content.SharedPreferences

internal class PutEditorValue1(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(target: SharedPreferences.Editor): SharedPreferences.Editor {
        // Dispatch on the declared value type (String), not on the runtime type of the value
        return when (String::class) {
            // The when subject is always String::class, so this branch always runs, and value must
            // be a non-null String or the cast throws.
            String::class -> target.putString(key, value as String)
            Boolean::class -> target.putBoolean(key, value as Boolean)
            Int::class -> target.putInt(key, value as Int)
            Float::class -> target.putFloat(key, value as Float)
            Long::class -> target.putLong(key, value as Long)
            else -> target.putString(key, value.toString())
        }
    }

}
