/*
 * Defers a preferences write: invoking it passes a PutValueEditor1 for the stored key and value to
 * the manager's putToPreferences.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PutValueToPreferences1(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : Function0<Unit> {
    override fun invoke() {
        manager.putToPreferences(PutValueEditor1(key, value))
    }

}
