/*
 * Defers a String preference write: invoking it wraps key and value in a new
 * TripStringEditorWriter and passes it to PreferencesManager.putToPreferences, so a bad value
 * fails only then.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class TripStringPutAction(
    private val preferences: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        preferences.putToPreferences(
            TripStringEditorWriter(
            key,
             value
        )
    )
    }
}
