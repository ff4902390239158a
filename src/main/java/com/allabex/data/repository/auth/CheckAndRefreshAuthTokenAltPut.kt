/*
 * Builds a CheckAndRefreshAuthTokenAltPutEditor from key and value and passes it to
 * PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * putToPreferences
 */
class CheckAndRefreshAuthTokenAltPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        put()
    }

    /**
     * A new editor is built on each call.
     */
    fun put() {
        manager.putToPreferences(CheckAndRefreshAuthTokenAltPutEditor(key, value))
    }
}
