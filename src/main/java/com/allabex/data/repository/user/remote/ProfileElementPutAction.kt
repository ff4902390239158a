/*
 * Stores one profile value in preferences by handing the manager a String-typed editor for the key
 * when invoked.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class ProfileElementPutAction(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any,
) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences(ProfileElementPutEditor(key, value))
    }
}
