/*
 * Reads a stored configuration JSON string and parses it, using a default when none is stored.
 */
package com.allabex.data.helpers

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class ReadConfigurationPreference(private val preferencesManager: PreferencesManager, private val key: String, private val result: Ref.ObjectRef<Any?>, private val defaultValue: Any?): () -> Unit {
    override fun invoke() {
        // A missing key becomes an empty string, so absent and empty entries both yield
        // defaultValue.
        val string: String = preferencesManager.getString(key) ?: ""
        result.element = when {
            string.isNotEmpty() -> {
                // A fresh reference collects the parse; its element stays null unless the parser
                // assigns it.
                Ref.ObjectRef<Any?>().apply {
                    catchOn(
                        ParseConfigurationJson(this, preferencesManager.moshi, string)
                    )
                }.element
            }
            else -> defaultValue
        }
    }

}
