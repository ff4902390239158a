/*
 * Wraps SharedPreferences with typed readers and writers, and stores objects as JSON strings using
 * the injected Moshi. Every write goes through putToPreferences, which opens an editor, runs the
 * caller's edit block on it and applies it. put picks the editor setter from the reified type, and
 * the JSON methods convert with a Moshi adapter for the reified class around a string read or
 * write.
 */
package com.allabex.data.datasource.local.preferences

import android.content.SharedPreferences
import com.allabex.data.util.catchOn
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesManager @Inject constructor(
    private val preferences: SharedPreferences,
    val moshi: Moshi
) {

    fun getString(key: String, defaultValue: String = ""): String? =
        preferences.getString(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = -1): Int =
        preferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long =
        preferences.getLong(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float = 0f): Float =
        preferences.getFloat(key, defaultValue)

    inline fun <reified T> put(key: String, value: T) {
        catchOn {
            putToPreferences {
                // The setter is chosen by the reified class; any other type, such as the Double
                // 3.0, is stored as its toString text "3.0".
                when (T::class) {
                    String::class -> putString(key, value as String)
                    Boolean::class -> putBoolean(key, value as Boolean)
                    Int::class -> putInt(key, value as Int)
                    Float::class -> putFloat(key, value as Float)
                    Long::class -> putLong(key, value as Long)
                    else -> putString(key, value.toString())
                }
            }
        }
    }

    inline fun <reified T> getObjectFromJsonString(key: String, defaultValue: T? = null): T? {
        // A missing key reads back as an empty string, so the method returns defaultValue without
        // calling Moshi.
        val jsonString: String = getString(key) ?: ""
        if (jsonString.isEmpty()) return defaultValue

        // stays null when parsing fails
        var result: T? = null
        catchOn {
            result = moshi.adapter(T::class.java).fromJson(jsonString)
        }
        return result
    }

    inline fun <reified T> putObjectAsJsonString(key: String, value: T) {
        catchOn {
            var jsonString = ""
            catchOn { jsonString = moshi.adapter<T>(T::class.java).toJson(value) }
            catchOn {
                putToPreferences { putString(key, jsonString) }
            }
        }
    }

    fun <R> putToPreferences(editBlock: SharedPreferences.Editor.() -> R) {
        catchOn {
            val editor = preferences.edit()
            // The block runs with the editor as its receiver, and its result R is discarded; apply
            // then queues the changes instead of writing them synchronously.
            editBlock.invoke(editor)
            editor.apply()
        }
    }
}
