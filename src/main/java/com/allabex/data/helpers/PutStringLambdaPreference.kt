/*
 * Defers a write of one String preference: invoking it passes a PutStringLambdaEditor holding key
 * and value to putToPreferences.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class PutStringLambdaPreference (
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutStringLambdaEditor(key, value))
    }
}
