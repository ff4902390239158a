/*
 * On each invoke, wraps key and value in an AcceptanceRatioEditorPut, which puts them as a String,
 * and passes it to PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Delegiert an `PreferencesManager.putToPreferences`.
 */
class AcceptanceRatioPutAction(
	private val manager: PreferencesManager,
	private val key: String,
	private val value: Any?,
) : Function0<Unit> {
	override fun invoke() {
		manager.putToPreferences(
			AcceptanceRatioEditorPut(key = key, value = value)
		)
	}
}
