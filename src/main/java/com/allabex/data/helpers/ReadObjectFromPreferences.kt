/*
 * Reads a preference string and, when it is non-empty, parses it as a GetConfigurationResponse via
 * catchOn, storing that object or defaultValue in the shared ObjectRef.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

internal class ReadObjectFromPreferences(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?
) : () -> Unit {
    override fun invoke() {
        // Null and empty strings both fall back to defaultValue.
        val json = preferencesManager.getString(key) ?: ""
        result.element = if (json.isNotEmpty()) {
            val result = Ref.ObjectRef<GetConfigurationResponse?>()
            val moshi = preferencesManager.moshi
            catchOn(ParseGetConfigurationResponse(result, moshi, json))
            // If parsing never assigns, the fresh ObjectRef stays null, so null rather than
            // defaultValue is stored.
            result.element
        } else {
            defaultValue
        }
    }
}
