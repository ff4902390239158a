/*
 * Reads the string under key and writes to result either defaultValue, when that string is missing
 * or empty, or whatever ParseConfigurationFallbackAction parses into a GetConfigurationResponse.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class LoadConfigurationFallbackAction(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?,
) : () -> Unit {
    override fun invoke() {
        val json: String = preferencesManager.getString(key) ?: ""
        result.element = if (json.isNotEmpty()) {
            val nestedResult = Ref.ObjectRef<Any?>()
            catchOn(
                ParseConfigurationFallbackAction(
                    objectFromString = nestedResult,
                    moshi = preferencesManager.moshi,
                    json = json
                )
            )
            // If the parse never assigns nestedResult, it is still null, and that null (not
            // defaultValue) becomes result.element.
            nestedResult.element
        } else {
            defaultValue
        }
    }
}
