/*
 * Stores one key-value pair by wrapping it in an AuthCommonDataPutter and handing that to
 * PreferencesManager.putToPreferences; invoke just calls write.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class AuthCommonDataPut(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() = write()

    fun write() {
        preferencesManager.putToPreferences(AuthCommonDataPutter(key, value))
    }
}
