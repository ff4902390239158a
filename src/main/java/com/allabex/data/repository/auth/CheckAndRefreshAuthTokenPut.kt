/*
 * Calling this object writes one preferences entry by handing a CheckAndRefreshAuthTokenPutEditor
 * built from key and value to PreferencesManager.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * putToPreferences
 */
class CheckAndRefreshAuthTokenPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    /**
     * Same as put.
     */
    override fun invoke() {
        put()
    }

    fun put() {
        manager.putToPreferences(CheckAndRefreshAuthTokenPutEditor(key, value))
    }
}
