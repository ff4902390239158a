package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers a String write for key. The manager runs the editor function to perform it.
 */
class DriverProgressInnerStringPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        manager.putToPreferences(DriverProgressInnerStringPutEditor(key, value))
    }
}
