/*
 * Reads the string under key and puts into result either defaultValue, when it is missing or
 * empty, or the ModelStringListWrapper that ParseSosListWrapperAction parses from it.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class LoadSosListAction(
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
                ParseSosListWrapperAction(
                    objectFromString = nestedResult,
                    moshi = preferencesManager.moshi,
                    json = json
                )
            )
            // This is null when the parse leaves nestedResult unassigned, because a new
            // Ref.ObjectRef starts at null.
            nestedResult.element
        } else {
            defaultValue
        }
    }
}
