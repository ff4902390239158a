/*
 * Defers a write of one Boolean preference: invoking it passes a PutBooleanLambdaEditor holding
 * key and value to putToPreferences.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class PutBooleanLambdaPreference (
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Boolean
) : () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(PutBooleanLambdaEditor(key, value))
    }
}
