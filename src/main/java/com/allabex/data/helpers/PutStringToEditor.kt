package com.allabex.data.helpers

import android.content.SharedPreferences
import kotlin.reflect.KClass

internal class PutStringToEditor(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        // Picks the editor method by the declared value type
        val valueType: KClass<*> = String::class
        // valueType is fixed to String::class, so only the putString branch runs and value must be
        // a String or null at runtime.
        return when (valueType) {
            String::class -> editor.putString(key, value as String?)
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Int::class -> editor.putInt(key, value as Int)
            Float::class -> editor.putFloat(key, value as Float)
            Long::class -> editor.putLong(key, value as Long)
            else -> editor.putString(key, value.toString())
        }
    }
}
