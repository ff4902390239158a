/*
 * When invoked, hands the preferences manager the Alt editor step, which stores value under key as
 * a Long.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PutLongPreferenceValueAlt(private val preferencesManager: PreferencesManager, private val key: String, private val value: Any?): () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutLongPreferenceEditorValueAlt(key, value))
    }
}
