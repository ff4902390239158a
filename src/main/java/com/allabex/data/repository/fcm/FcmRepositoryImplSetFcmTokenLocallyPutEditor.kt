package com.allabex.data.repository.fcm

import android.content.SharedPreferences

class FcmRepositoryImplSetFcmTokenLocallyPutEditor(
	private val key: String,
	private val value: Any?,
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
	// The stored type is fixed to String; the other branches come from the generic put
	override fun invoke(putToPreferences: SharedPreferences.Editor) = when (String::class) {
		// This is the only branch that runs. The value must be a non-null String, or the cast
		// throws and no entry is put.
		String::class -> putToPreferences.putString(key, value as String)
		Boolean::class -> putToPreferences.putBoolean(key, value as Boolean)
		Int::class -> putToPreferences.putInt(key, value as Int)
		Float::class -> putToPreferences.putFloat(key, value as Float)
		Long::class -> putToPreferences.putLong(key, value as Long)
		else -> putToPreferences.putString(key, value.toString())
	}
}
