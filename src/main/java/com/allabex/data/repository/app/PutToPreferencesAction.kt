/*
 * Stores value under key by wrapping both in a PutValueToEditor, which writes a String. It hands
 * that editor function to preferencesManager.putToPreferences instead of touching
 * SharedPreferences directly.
 */
package com.allabex.data.repository.app

import android.content.SharedPreferences
import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PutToPreferencesAction(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        val editor: (SharedPreferences.Editor) -> SharedPreferences.Editor =
            PutValueToEditor(key, value)
        preferencesManager.putToPreferences(editor)
    }
}
