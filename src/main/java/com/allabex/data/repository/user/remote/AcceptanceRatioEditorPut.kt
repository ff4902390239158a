/*
 * Writes a single String under key into a SharedPreferences editor, serving as the function
 * AcceptanceRatioPutAction passes to PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.user.remote

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Preferences-`Editor`-`put` für den festen Typ `String`.
 */
class AcceptanceRatioEditorPut(
	private val key: String,
	private val value: Any?,
) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
	override fun invoke(prefEditor: SharedPreferences.Editor): SharedPreferences.Editor =
		when (String::class as KClass<*>) {
			// The when subject is always String::class, so this branch runs; a null or non-String
			// value throws on the cast.
			String::class -> prefEditor.putString(key, value as String)
			Boolean::class -> prefEditor.putBoolean(key, value as Boolean)
			Int::class -> prefEditor.putInt(key, value as Int)
			Float::class -> prefEditor.putFloat(key, value as Float)
			Long::class -> prefEditor.putLong(key, value as Long)
			else -> prefEditor.putString(key, value.toString())
		}
}
