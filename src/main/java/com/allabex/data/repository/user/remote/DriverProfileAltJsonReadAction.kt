package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

/**
 * Liest den JSON-String des gespeicherten Objekts aus den Preferences und
 * parst ihn; bei leerem Eintrag gilt `defaultValue`.
 */
class DriverProfileAltJsonReadAction(
	private val manager: PreferencesManager,
	private val key: String,
	private val result: Ref.ObjectRef<Any?>,
	private val defaultValue: Any?,
) : Function0<Unit> {
	override fun invoke() {
		// A missing key becomes an empty string, so absent and empty entries both yield
		// `defaultValue`.
		val data: String = manager.getString(key) ?: ""
		result.element = if (data.isNotEmpty()) {
			val moshi = manager.moshi
			val objectFromString = Ref.ObjectRef<Any?>()
			catchOn(
				DriverProfileAltJsonParseAction(
					objectFromString = objectFromString,
					moshi = moshi,
					json = data,
				)
			)
			// Stays null if parsing did not assign; `defaultValue` is used only for an empty
			// entry.
			objectFromString.element
		} else {
			defaultValue
		}
	}
}
