/*
 * Serializes an AcceptanceRatio to JSON text with the Moshi instance held by preferencesManager,
 * then writes that text to preferences under key. Each of the two steps runs inside its own
 * catchOn call.
 */
package com.allabex.data.datasource.socket.manager

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.socket.AcceptanceRatio
import com.allabex.data.util.catchOn
import kotlin.reflect.KClass

class PutAcceptanceRatioAsJson(
    private val preferencesManager: PreferencesManager,
    private val value :Any?,
    private val key: String
) : () -> Unit{

    override fun invoke() {
        var element = ""
        // value must be an AcceptanceRatio or null for the cast to pass, and element is assigned
        // only when toJson returns.
        preferencesManager.moshi.let { moshi -> catchOn({ element = moshi.adapter(AcceptanceRatio::class.java).toJson(value as AcceptanceRatio?) }) }


        preferencesManager.let { putToPreferences ->
            catchOn({
                putToPreferences.putToPreferences {
                    // the JSON is put with String as its declared type
                    val type: KClass<*> = String::class
                    // type is always String::class here, so the String branch runs and element,
                    // which is already a String, is stored with putString.
                    when (type) {
                        Int::class -> this.putInt(key, element as Int)
                        String::class -> this.putString(key, element as String)
                        Boolean::class -> this.putBoolean(key, element as Boolean)
                        Float::class -> this.putFloat(key, element as Float)
                        Long::class -> this.putLong(key, element as Long)
                        else -> this.putString(key, element.toString())
                    }
                }
            })
        }
    }

}
