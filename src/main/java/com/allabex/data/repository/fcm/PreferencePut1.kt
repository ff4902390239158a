/*
 * Wraps the key and value in a PreferenceEditorPut1 and passes it to putToPreferences each time
 * this is invoked.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class PreferencePut1(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : () -> Unit {
  override fun invoke() {
    preferencesManager.putToPreferences(PreferenceEditorPut1(key, value))
  }

}
