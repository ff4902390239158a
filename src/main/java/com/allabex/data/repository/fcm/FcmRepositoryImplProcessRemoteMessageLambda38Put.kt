/*
 * Wraps one preferences write as a no-argument function that, on each call, passes key and value
 * to PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

class FcmRepositoryImplProcessRemoteMessageLambda38Put(
	private val preferencesManager: PreferencesManager,
	private val key: String,
	private val value: Any?,
) : () -> Unit {
	override fun invoke() = putValue()

	fun putValue() {
		preferencesManager.putToPreferences(`FcmRepositoryImpl$processRemoteMessage$lambda$38$$inlined$put$1$1`(key, value))
	}
}
