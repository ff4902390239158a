/*
 * Turns a key and value into a single string write on a SharedPreferences editor. It returns that
 * editor, so the caller can keep chaining edits before saving.
 */
package com.allabex.data.repository.auth

import android.content.SharedPreferences.Editor
import kotlin.reflect.KClass

class ReferralCodePutter(private val key: String, private val value: Any?) :
    (Editor) -> Editor {

    override fun invoke(prefsEditor: Editor): Editor {
        // The stored type is fixed to String by the caller, not taken from the value
        val valueType: KClass<*> = String::class
        return when (valueType) {
            // The value must be a non-null String: key "k" with value "ABC123" becomes
            // putString("k", "ABC123"), while a null or a non-String value makes the cast throw.
            String::class -> prefsEditor.putString(key, value as String)
            Boolean::class -> prefsEditor.putBoolean(key, value as Boolean)
            Int::class -> prefsEditor.putInt(key, value as Int)
            Float::class -> prefsEditor.putFloat(key, value as Float)
            Long::class -> prefsEditor.putLong(key, value as Long)
            else -> prefsEditor.putString(key, value.toString())
        }
    }
}
