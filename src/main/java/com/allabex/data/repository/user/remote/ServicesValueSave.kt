/*
 * Saves one value under a key by passing a ServicesValueEdit step, which writes it as a string, to
 * the preferences manager.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class ServicesValueSave(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences(ServicesValueEdit(key, value))
    }
}
