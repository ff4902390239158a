/*
 * Loads a configuration from preferences into the caller's shared Ref. If the string stored under
 * key is non-empty, it is parsed through JsonToConfigurationAction, run via catchOn, into a local
 * Ref. Otherwise defaultValue is used.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class ConfigurationPreferenceLoader(
    private val preferences: PreferencesManager,
    private val key: String,
    private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?
) : () -> Unit {
    override fun invoke() {
        // A missing key (null) is treated like an empty string, so both cases lead to
        // defaultValue.
        val getConfiguration = preferences.getString(key) ?: ""

        result.element = if (getConfiguration.isNotEmpty()) {
            val configResult = Ref.ObjectRef<Any?>()
            catchOn(JsonToConfigurationAction(configResult, preferences.moshi, getConfiguration))
            // A new ObjectRef starts with null, so if parsing does not assign it, result becomes
            // null rather than defaultValue.
            configResult.element
        } else {
            defaultValue
        }
    }
}
