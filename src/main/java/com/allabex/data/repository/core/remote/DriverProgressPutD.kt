/*
 * Defers one preference write: invoke passes a DriverProgressPutDEditor holding key and value to
 * PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class DriverProgressPutD(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : Function0<Unit> {
    override fun invoke() {
        manager.putToPreferences(DriverProgressPutDEditor(key, value))
    }
}
