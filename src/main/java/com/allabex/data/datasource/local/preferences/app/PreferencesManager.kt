package com.allabex.data.datasource.local.preferences.app

import android.content.SharedPreferences
import com.allabex.data.di.LocalModule
import com.allabex.data.util.catchOn
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager class for storing and getting data from [android.content.SharedPreferences]
 */
@Singleton
class PreferencesManager @Inject constructor(
    @LocalModule.AppSharedPreferences private val preferences: SharedPreferences,
    val moshi: Moshi
) {

    fun getString(key: String, defaultValue: String = ""): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = -1): Int {
        return preferences.getInt(key, defaultValue)
    }


    /**
     * NOTE: getting boolean value may throw [ClassCastException] if the key does not have boolean value saved to it
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // Starts as false rather than defaultValue, so if the read throws, false is returned
        // regardless of defaultValue.
        var result = false
        catchOn({
            result = preferences.getBoolean(key, defaultValue)
        })
        return result
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return preferences.getLong(key, defaultValue)
    }

    inline fun <reified T: Any?> getObjectFromJsonString(key: String, defaultValue: T? = null): T? {
        var result: T? = null
        catchOn({
            val json = getString(key) ?: ""
            // A missing key reads back as "" and takes the default branch. Stored JSON that fails
            // to parse gives null, not defaultValue.
            result = if (json.isNotEmpty()) {
                var objectFromString: T? = null
                catchOn({
                    objectFromString = moshi.adapter(T::class.java).fromJson(json)
                })
                objectFromString
            } else defaultValue
        })
        return result
    }


    /**
     * put any value to preferences.
     * When putting a type which is not supported by shared preferences natively, It convert object value to `string` and store otherwise store value to its type of natively supported data type
     */
    inline fun <reified T> put(key: String, value: T) {
        catchOn({
            putToPreferences {
                // T is reified, so the branch follows the declared type at the call site, not the
                // runtime class of value.
                when (T::class) {
                    String::class -> putString(key,value as String)
                    Boolean::class -> putBoolean(key, value as Boolean)
                    Int::class -> putInt(key, value as Int)
                    Float::class -> putFloat(key, value as Float)
                    Long::class -> putLong(key,value as Long)
                    else -> {
                        // Types other than the five native ones are stored as toString() text.
                        putString(key,value.toString())
                    }
                }
            }
        })
    }

    /**
     * parse any model class to json and store to prefs
     */
    inline fun <reified T> putObjectAsJsonString(key: String, value: T) {
        catchOn({
            // If serialization throws, this "" is stored. A later getObjectFromJsonString then
            // returns its defaultValue.
            var element = ""
            catchOn({
                element = moshi.adapter(T::class.java).toJson(value)
            })
            put(key, element)
        })
    }


    /**
     * Use this to put any number of values to pref.
     * @return [Unit]
     */
    fun<R> putToPreferences(editBlock: SharedPreferences.Editor.()->R){
        catchOn({
            val editor = preferences.edit()
            editor.editBlock()
            // apply() writes to disk asynchronously. Every change made in editBlock is committed
            // together.
            editor.apply()
        })
    }


    fun remove(key: String) {
        catchOn({
            // commit() writes synchronously, unlike putToPreferences.
            preferences.edit().remove(key).commit()
        })
    }
}
