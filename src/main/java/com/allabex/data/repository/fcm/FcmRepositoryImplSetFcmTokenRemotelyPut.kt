/*
 * Defers storing a value under key in preferences; each invoke writes it through
 * PreferencesManager.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class FcmRepositoryImplSetFcmTokenRemotelyPut(
	private val preferencesManager: PreferencesManager,
	private val key: String,
	private val value: Any?,
) : () -> Unit {
	override fun invoke() = putValue()

	fun putValue() {
		// The editor casts value to String before putString, so a null or non-String value throws
		// here.
		preferencesManager.putToPreferences(FcmRepositoryImplSetFcmTokenRemotelyPutEditor(key, value))
	}
}
