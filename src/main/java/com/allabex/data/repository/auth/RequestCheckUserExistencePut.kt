/*
 * Writes one preferences entry when invoked, by passing a RequestCheckUserExistencePutEditor made
 * from key and value to PreferencesManager.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * putToPreferences
 */
class RequestCheckUserExistencePut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        put()
    }

    /**
     * A new editor is made on each call.
     */
    fun put() {
        manager.putToPreferences(RequestCheckUserExistencePutEditor(key, value))
    }
}
