/*
 * Editor function for the JSON list write. Given a SharedPreferences.Editor, it stages value as a
 * String under key and returns the same editor, so the caller can chain more edits or commit them.
 */
package com.allabex.data.repository.core.remote

import android.content.SharedPreferences

class DriverProgressListJsonStringPutEditor(
    private val key: String,
    private val value: Any?
) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {

    override fun invoke(prefs: SharedPreferences.Editor): SharedPreferences.Editor {
        // Type dispatch of the inlined generic put; the stored type is String here
        val valueClass = String::class
        val editor: SharedPreferences.Editor
        if (valueClass == String::class) {
            // The cast to non-null String throws when value is null or of another type, so no put
            // happens in that case.
            editor = prefs.putString(key, value as String)
        } else if (valueClass == Boolean::class) {
            editor = prefs.putBoolean(key, value as Boolean)
        } else if (valueClass == Int::class) {
            editor = prefs.putInt(key, value as Int)
        } else if (valueClass == Float::class) {
            editor = prefs.putFloat(key, value as Float)
        } else if (valueClass == Long::class) {
            editor = prefs.putLong(key, value as Long)
        } else {
            editor = prefs.putString(key, value.toString())
        }
        return editor
    }
}
