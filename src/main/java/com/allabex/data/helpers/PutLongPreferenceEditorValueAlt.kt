/*
 * Builds a preferences editor step that stores one value under a key as a Long and returns the
 * same editor for chaining.
 */
package com.allabex.data.helpers

import android.content.SharedPreferences
import kotlin.reflect.KClass

class PutLongPreferenceEditorValueAlt(private val key: String, private val value: Any?): (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(preferencesEditor: SharedPreferences.Editor): SharedPreferences.Editor {
        val longValue: Any? = value
        // The stored type is fixed to Long, whatever the runtime type of the value
        val valueClass: KClass<*> = Long::class
        // Because valueClass is fixed, only the Long branch runs and the others are never reached.
        return when(valueClass) {
            String::class -> {
                preferencesEditor.putString(key, longValue as String)
            }
            Boolean::class -> {
                preferencesEditor.putBoolean(key, longValue as Boolean)
            }
            Int::class -> {
                preferencesEditor.putInt(key, longValue as Int)
            }
            Float::class -> {
                preferencesEditor.putFloat(key, longValue as Float)
            }
            Long::class -> {
                // The cast needs a non-null Long: a boxed Int such as 5 or a null value makes it
                // throw.
                preferencesEditor.putLong(key, longValue as Long)
            }
            else -> preferencesEditor.putString(key, longValue.toString())
        }
    }
}
