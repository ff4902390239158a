/*
 * Writes one value under a fixed key into a SharedPreferences editor and returns the editor so the
 * caller can chain further edits. The branch is picked by a class fixed to String, so the
 * putString branch is the one taken.
 */
package com.allabex.data.repository.core.remote

import android.content.SharedPreferences

class DriverProgressInnerStringPutEditor(
    private val key: String,
    private val value: Any?
) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {

    override fun invoke(prefs: SharedPreferences.Editor): SharedPreferences.Editor {
        // Type dispatch of the inlined generic put; the stored type is String here
        val valueClass = String::class
        val editor: SharedPreferences.Editor
        if (valueClass == String::class) {
            // A null or non-String value fails this cast and throws before anything is put.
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
        // The editor returned by the put goes back to the caller, who still has to apply or commit
        // it.
        return editor
    }
}
