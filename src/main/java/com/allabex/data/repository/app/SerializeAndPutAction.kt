/*
 * Turns value into JSON through JsonSerializeAction using the manager's Moshi, then stores the
 * text under key with PutToPreferencesAction. The store must come second because it reads
 * json.element.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class SerializeAndPutAction(
    private val preferencesManager: PreferencesManager,
    private val value: Any?,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        val moshi = preferencesManager.moshi
        val json = Ref.ObjectRef<String>()
        // The non-null start keeps the String cast in PutValueToEditor valid even if serialization
        // never assigns json.element.
        json.element = ""
        catchOn(JsonSerializeAction(json, moshi, value))
        catchOn(
            PutToPreferencesAction(
                preferencesManager = preferencesManager,
                key = key,
                value = json.element
            )
        )
    }
}
