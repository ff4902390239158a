/*
 * Builds a preferences editor step that writes one value under a key as a String and returns the
 * same editor so calls can chain.
 */
package com.allabex.data.helpers

import android.content.SharedPreferences
import kotlin.reflect.KClass

class PutPreferenceEditorValue(private val key: String, private val value: Any?): (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(preferencesEditor: SharedPreferences.Editor): SharedPreferences.Editor {
        val preferencesManagerValue: Any? = value
        // The stored type is fixed to String, whatever the runtime type of the value
        val valueClass: KClass<*> = String::class
        // Since valueClass is always String::class here, only the first branch runs, and the rest,
        // including the toString fallback, are never reached.
        return when(valueClass) {
            String::class -> {
                // The value must be a non-null String: passing 42 throws ClassCastException, and
                // null also fails the cast.
                preferencesEditor.putString(key, preferencesManagerValue as String)
            }
            Boolean::class -> {
                preferencesEditor.putBoolean(key, preferencesManagerValue as Boolean)
            }
            Int::class -> {
                preferencesEditor.putInt(key, preferencesManagerValue as Int)
            }
            Float::class -> {
                preferencesEditor.putFloat(key, preferencesManagerValue as Float)
            }
            Long::class -> {
                preferencesEditor.putLong(key, preferencesManagerValue as Long)
            }
            else -> preferencesEditor.putString(key, value.toString())
        }
    }
}
