/*
 * Applies one key/value write to a SharedPreferences.Editor and returns whatever editor the chosen
 * put call returns. The caller can then chain further puts on that editor or commit it.
 */
package com.allabex.data.repository.core.remote

import android.content.SharedPreferences

class DriverProgressPutCEditor(
    private val key: String,
    private val value: Any?,
) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    override fun invoke(preferencesEditor: SharedPreferences.Editor): SharedPreferences.Editor {
        // The selector is fixed at String::class, so the when below always takes the String
        // branch. A null value fails the cast and throws, and so does any value that is not a
        // String, such as the Long 3L.
        val valueClass = String::class

        val editor =
            when (valueClass) {
                String::class -> {
                    preferencesEditor.putString(key, value as String)
                }

                Boolean::class -> {
                    preferencesEditor.putBoolean(key, value as Boolean)
                }

                Int::class -> {
                    preferencesEditor.putInt(key, value as Int)
                }

                Float::class -> {
                    preferencesEditor.putFloat(key, value as Float)
                }

                Long::class -> {
                    preferencesEditor.putLong(key, value as Long)
                }

                else -> {
                    preferencesEditor.putString(key, value.toString())
                }
            }

        return editor
    }

}
