package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Delegiert an `PreferencesManager.putToPreferences`.
 */
class AcceptanceRatioBoolPutAction(
	private val manager: PreferencesManager,
	private val key: String,
	private val value: Any?,
) : Function0<Unit> {
	override fun invoke() {
		// Stores `value` through `AcceptanceRatioBoolEditorPut`, so it must be a non-null `Boolean`.
		manager.putToPreferences(
			AcceptanceRatioBoolEditorPut(key = key, value = value)
		)
	}
}
