/*
 * Stores value under key by passing a TripSoundsPutEditor, which writes it with putInt, to
 * preferencesManager.putToPreferences.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class TripSoundsPutAction(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : () -> Unit {
    override fun invoke() {
        preferencesManager.putToPreferences(
            TripSoundsPutEditor(key, value)
        )
    }
}
