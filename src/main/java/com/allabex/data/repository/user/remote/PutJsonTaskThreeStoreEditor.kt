package com.allabex.data.repository.user.remote

import android.content.SharedPreferences
import kotlin.reflect.KClass

// The stored type is always String here, so the first branch is the one taken.
class PutJsonTaskThreeStoreEditor(
    private val key: String,
    private val value: Any?,
) : (SharedPreferences.Editor) -> SharedPreferences.Editor by { editor ->
    val valueClass: KClass<*> = String::class
    when (valueClass) {
        // Throws if value is null or not a String; putString's returned editor is the result.
        String::class -> editor.putString(key, value as String)
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        Int::class -> editor.putInt(key, value as Int)
        Float::class -> editor.putFloat(key, value as Float)
        Long::class -> editor.putLong(key, value as Long)
        else -> editor.putString(key, value.toString())
    }
}
