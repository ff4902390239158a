package com.allabex.data.repository.app

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * An editor function that writes value under key and returns the editor from the put call, so the
 * caller can chain further edits or apply them.
 */
class TripSoundsPutEditor(
    private val key: String,
    private val value: Any?,
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(preferencesEditor: SharedPreferences.Editor): SharedPreferences.Editor {
        // The stored type is fixed to Int, not taken from the runtime value.
        val valueClass: KClass<*> = Int::class
        return when (valueClass) {
            String::class -> preferencesEditor.putString(key, value as String)
            Boolean::class -> preferencesEditor.putBoolean(key, value as Boolean)
            // valueClass is always Int::class, so only this branch runs. value must be a non-null
            // Int: 2 is stored via putInt, while a String or null makes the cast throw.
            Int::class -> preferencesEditor.putInt(key, value as Int)
            Float::class -> preferencesEditor.putFloat(key, value as Float)
            Long::class -> preferencesEditor.putLong(key, value as Long)
            else -> preferencesEditor.putString(key, value.toString())
        }
    }
}
