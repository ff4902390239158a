/*
 * When invoked, passes the preferences manager an editor step that stores value under key as a
 * String.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PutPreferenceValue(private val preferencesManager: PreferencesManager, private val key: String, private val value: Any?): () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutPreferenceEditorValue(key, value))
    }
}
