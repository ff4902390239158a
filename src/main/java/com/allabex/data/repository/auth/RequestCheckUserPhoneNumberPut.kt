/*
 * Builds a RequestCheckUserPhoneNumberPutEditor from key and value and hands it to
 * PreferencesManager.putToPreferences when invoked.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * putToPreferences
 */
class RequestCheckUserPhoneNumberPut(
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
        manager.putToPreferences(RequestCheckUserPhoneNumberPutEditor(key, value))
    }
}
