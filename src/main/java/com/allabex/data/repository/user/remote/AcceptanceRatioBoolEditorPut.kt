/*
 * Writes a single Boolean under key into a SharedPreferences editor, serving as the function that
 * AcceptanceRatioBoolPutAction hands to PreferencesManager.putToPreferences.
 */
package com.allabex.data.repository.user.remote

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * Gleiches `Edit`-`when`-Muster wie `AcceptanceRatioEditorPut`, hier für den
 * festen Typ `Boolean`.
 */
class AcceptanceRatioBoolEditorPut(
	private val key: String,
	private val value: Any?,
) : Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
	override fun invoke(prefEditor: SharedPreferences.Editor): SharedPreferences.Editor =
		when (Boolean::class as KClass<*>) {
			String::class -> prefEditor.putString(key, value as String)
			// The when subject is always Boolean::class, so this branch runs; a null or
			// non-Boolean value throws here before anything is put.
			Boolean::class -> prefEditor.putBoolean(key, value as Boolean)
			Int::class -> prefEditor.putInt(key, value as Int)
			Float::class -> prefEditor.putFloat(key, value as Float)
			Long::class -> prefEditor.putLong(key, value as Long)
			else -> prefEditor.putString(key, value.toString())
		}
}
