/*
 * Each invocation builds a PreferenceEditorPut2 from the key and value and hands it to the
 * preferences manager's putToPreferences.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PreferencePut2(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
  override fun invoke() {
    preferencesManager.putToPreferences(PreferenceEditorPut2(key, value))
  }

}
