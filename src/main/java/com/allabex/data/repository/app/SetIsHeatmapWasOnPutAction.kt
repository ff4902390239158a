/*
 * Captures a key and a value; invoking it wraps them in the matching editor and hands that editor
 * to the manager.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class SetIsHeatmapWasOnPutAction(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
    override fun invoke() {
        manager.putToPreferences(SetIsHeatmapWasOnPutEditor(key, value))
    }
}
