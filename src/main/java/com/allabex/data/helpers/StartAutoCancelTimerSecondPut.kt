/*
 * Deferred preference write: invoking it or calling putValue passes the key and value, wrapped in
 * the matching editor, to the manager.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class StartAutoCancelTimerSecondPut(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : Function0<Unit> {
    override fun invoke() {
        this.putValue()
    }

    fun putValue() {
        manager.putToPreferences(StartAutoCancelTimerSecondPutEditor(key, value))
    }
}
