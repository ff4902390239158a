/*
 * Stores a key and a value and writes nothing until invoked; then it passes a matching editor to
 * the manager's putToPreferences.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class SetIsFloatingBubbleEnabledPutAction(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences(SetIsFloatingBubbleEnabledPutEditor(key, value))
    }
}
