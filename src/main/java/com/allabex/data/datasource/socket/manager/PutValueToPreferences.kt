/*
 * Stores value in preferences under key through putToPreferences, picking the setter from a
 * declared type that is always String.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import kotlin.reflect.KClass

class PutValueToPreferences(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val value :Any?
) : () -> Unit{

    override fun invoke() {
        preferencesManager.putToPreferences {
            // the value was put with String as its declared type
            val type: KClass<*> = String::class
            // type always equals String::class, so putString is called with value cast to String.
            // A null or non-String value throws at that cast instead of reaching the toString
            // fallback.
            when(type){
                Int::class -> this.putInt(key, value as Int)
                String::class -> this.putString(key, value as String)
                Boolean::class -> this.putBoolean(key, value as Boolean)
                Float::class -> this.putFloat(key, value as Float)
                Long::class -> this.putLong(key, value as Long)
                else -> this.putString(key, value.toString())
            }
        }
    }

}
