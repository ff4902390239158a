/*
 * Defers one preference write: invoking it passes a DriverProgressPutAEditor holding the key and
 * value to PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Writes [value] under [key] through the given [manager].
 */
class DriverProgressPutA(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : Function0<Unit> {

    override fun invoke() {
        manager.putToPreferences(DriverProgressPutAEditor(key, value))
    }
}
