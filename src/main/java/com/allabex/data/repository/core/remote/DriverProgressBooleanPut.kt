package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers a Boolean write for key. The put happens only when the manager runs the editor
 * function.
 */
class DriverProgressBooleanPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        manager.putToPreferences(DriverProgressBooleanPutEditor(key, value))
    }
}
