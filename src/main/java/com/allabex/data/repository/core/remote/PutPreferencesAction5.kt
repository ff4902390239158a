/*
 * Defers one preference write: each invoke builds a new PutEditorBlock5 from the held key and
 * value and passes it to the manager.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PutPreferencesAction5(private val manager: PreferencesManager,
                            private val key: String,
                            private val value: Any?) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences(PutEditorBlock5(key, value))
    }
}
