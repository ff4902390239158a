package com.allabex.data.helpers

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Editor callback that puts one key into a SharedPreferences.Editor and returns that same editor,
 * so the caller can chain or apply it.
 */
class StartAutoCancelTimerFirstPutEditor(
    private val key: String,
    private val value: Any?,
) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {

    override fun invoke(prefsEditor: SharedPreferences.Editor): SharedPreferences.Editor {
        // Editor call is chosen by the stored value's type
        val valueClass: KClass<*> = Long::class
        // Because valueClass is fixed to Long::class, the when always takes the putLong branch,
        // and value must be a non-null Long or the cast throws.
        return when (valueClass) {
            String::class -> prefsEditor.putString(key, value as String)
            Boolean::class -> prefsEditor.putBoolean(key, value as Boolean)
            Int::class -> prefsEditor.putInt(key, value as Int)
            Float::class -> prefsEditor.putFloat(key, value as Float)
            Long::class -> prefsEditor.putLong(key, value as Long)
            else -> prefsEditor.putString(key, value.toString())
        }
    }
}
