/*
 * Function object that receives a SharedPreferences.Editor, puts value under key as a String and
 * returns the same editor so calls can chain. Nothing reaches storage until the editor's holder
 * commits or applies it. AutoRejectStringPutAction creates one for
 * PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.core.remote

import android.content.SharedPreferences

class AutoRejectStringEditorWriter(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    // Dispatches on the declared preference type, not on the runtime type of value.
    override fun invoke(
        editor: SharedPreferences.Editor
    ) = when (String::class) {
        // The fixed subject String::class selects this branch, so value must be a non-null String.
        // For example, "off" stores "off", while null or a Boolean makes the cast throw rather
        // than being converted with toString.
        String::class -> {
            editor.putString(
                key,
                value as String
            )
        }

        Boolean::class -> {
            editor.putBoolean(
                key,
                value as Boolean
            )
        }

        Int::class -> {
            editor.putInt(
                key,
                value as Int
            )
        }

        Float::class -> {
            editor.putFloat(
                key,
                value as Float
            )
        }

        Long::class -> {
            editor.putLong(
                key,
                value as Long
            )
        }

        else -> {
            editor.putString(
                key,
                value.toString()
            )
        }
    }
}
