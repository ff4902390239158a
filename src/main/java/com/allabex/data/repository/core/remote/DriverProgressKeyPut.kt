package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers one key/value write until invoked. The editor function decides how the value is
 * stored.
 */
class DriverProgressKeyPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        // Only passes the editor function on. How it is applied is up to putToPreferences.
        manager.putToPreferences(DriverProgressKeyPutEditor(key, value))
    }
}
