/*
 * Stages one key and value in a SharedPreferences editor through a function object and returns
 * that editor so further edits can chain; nothing here calls commit or apply.
 */
package com.allabex.data.repository.core.remote

import android.content.SharedPreferences
import kotlin.reflect.KClass

class PutEditorBlock66(private val key: String,
                       private val value: Any?) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(prefsEditor: SharedPreferences.Editor): SharedPreferences.Editor {
        // The stored type is fixed to String, so the value is always written with putString
        val preferenceClass: KClass<*> = String::class
        return when (preferenceClass) {
            // The value must be a non-null String: null or any other type makes this cast throw
            // before anything is staged.
            String::class -> prefsEditor.putString(key, value as String)
            Boolean::class -> prefsEditor.putBoolean(key, value as Boolean)
            Int::class -> prefsEditor.putInt(key, value as Int)
            Float::class -> prefsEditor.putFloat(key, value as Float)
            Long::class -> prefsEditor.putLong(key, value as Long)
            else -> prefsEditor.putString(key, value.toString())
        }
    }
}
