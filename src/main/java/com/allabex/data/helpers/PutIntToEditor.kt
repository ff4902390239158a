/*
 * Writes one Int entry into a SharedPreferences.Editor as a callable, built by PutIntPreference
 * and passed to putToPreferences.
 */
package com.allabex.data.helpers

import android.content.SharedPreferences
import kotlin.reflect.KClass

internal class PutIntToEditor (
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        // Picks the editor method by the declared value type
        val valueType: KClass<*> = Int::class
        // valueType is fixed to Int::class, so only putInt runs, and value must be a non-null Int
        // or the cast throws; for example, key "n" with 7 gives putInt("n", 7).
        return when (valueType) {
            String::class -> editor.putString(key, value as String)
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Int::class -> editor.putInt(key, value as Int)
            Float::class -> editor.putFloat(key, value as Float)
            Long::class -> editor.putLong(key, value as Long)
            else -> editor.putString(key, value.toString())
        }
    }
}
