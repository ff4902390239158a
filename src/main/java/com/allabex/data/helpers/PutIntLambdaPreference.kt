/*
 * Defers a write of one Int preference: invoking it passes a PutIntLambdaEditor holding key and
 * value to putToPreferences.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class PutIntLambdaPreference (
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutIntLambdaEditor(key, value))
    }
}
