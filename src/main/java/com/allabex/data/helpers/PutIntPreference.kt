/*
 * Defers a write of one Int preference: invoking it passes a PutIntToEditor holding key and value
 * to putToPreferences.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class PutIntPreference (
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutIntToEditor(key, value))
    }
}
