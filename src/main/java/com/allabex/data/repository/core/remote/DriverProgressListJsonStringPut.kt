/*
 * Defers the String write of the JSON for key; invoking it hands a String editor function to the
 * manager's putToPreferences.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class DriverProgressListJsonStringPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        manager.putToPreferences(DriverProgressListJsonStringPutEditor(key, value))
    }
}
