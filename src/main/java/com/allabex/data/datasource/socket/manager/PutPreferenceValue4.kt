/*
 * Defers one preference write: invoking it wraps key and value in a PutEditorValue4 editor
 * function and passes that to the manager's putToPreferences.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

internal class PutPreferenceValue4(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?,
) : () -> Unit {

    override fun invoke() {
        put()
    }


    private fun put() {
        manager.putToPreferences(
            PutEditorValue4(
                key = key,
                value = value
            )
        )
    }

}
