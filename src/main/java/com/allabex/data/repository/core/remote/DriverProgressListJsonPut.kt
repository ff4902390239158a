/*
 * Converts value to JSON and then stores that JSON as a String preference under key, running each
 * of the two steps through catchOn.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class DriverProgressListJsonPut(
    private val manager: PreferencesManager,
    private val value: Any?,
    private val key: String
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        val moshi = manager.moshi
        val data = value
        // Ref.ObjectRef carries the JSON out of the conversion function, which can only report it
        // by setting element.
        val objectRef = Ref.ObjectRef<String>()
        objectRef.element = ""
        catchOn(DriverProgressListToJson(objectRef, moshi, data))
        val json = objectRef.element
        val prefKey = key
        catchOn(DriverProgressListJsonStringPut(manager, prefKey, json))
    }
}
