/*
 * On invoke, creates a PreferenceEditorPut4 for the key and value and sends it to the manager's
 * putToPreferences.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PreferencePut4(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
  override fun invoke() {
    preferencesManager.putToPreferences(PreferenceEditorPut4(key, value))
  }

}
