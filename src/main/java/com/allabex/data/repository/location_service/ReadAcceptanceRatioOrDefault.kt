/*
 * Parses the JSON stored under key into an AcceptanceRatio with the manager's Moshi, handing the
 * outcome back through result.element, which the caller reads after invoking.
 */
package com.allabex.data.repository.location_service

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.socket.AcceptanceRatio
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

private class ReadAcceptanceRatioOrDefault(
    private val manager: PreferencesManager,
    private val key: String,
    private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?
) : () -> Unit {
    override fun invoke() {
        // A missing or empty stored string skips parsing and stores defaultValue, whatever its
        // type, so result.element is not always an AcceptanceRatio.
        result.element = manager.getString(key).orEmpty().let { json ->
            if (json.isNotEmpty()) {
                var value: AcceptanceRatio? = null
                catchOn {
                    value = manager.moshi
                        .adapter(AcceptanceRatio::class.java)
                        .fromJson(json)
                }
                value
            } else defaultValue
        }
    }
}
