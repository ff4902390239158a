/*
 * Defers a write of one possibly null String preference: invoking it passes a PutStringToEditor,
 * which accepts null, to putToPreferences.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class PutStringPreference (
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: String?
) : () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutStringToEditor(key, value))
    }
}
