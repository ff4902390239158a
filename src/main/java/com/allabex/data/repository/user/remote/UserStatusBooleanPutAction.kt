/*
 * Stores one user status flag by handing the manager a Boolean-typed editor for the key when
 * invoked.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class UserStatusBooleanPutAction(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any,
) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences(UserStatusBooleanPutEditor(key, value))
    }
}
