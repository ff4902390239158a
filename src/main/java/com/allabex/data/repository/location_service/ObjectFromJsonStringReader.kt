/*
 * Loads a JSON string stored under a key in the preferences and turns it into an object written
 * into a shared reference holder. When the class is invoked as a () -> Unit, the caller reads the
 * outcome from result.element afterwards. The stored text is always parsed as a
 * GetConfigurationResponse.
 */
package com.allabex.data.repository.location_service

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

/**
 * Reads the preference value and translate it from String to a desired Object that reflect the data
 */
class ObjectFromJsonStringReader(
    private val manager: PreferencesManager,
    private val key: String,
    private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?
) : () -> Unit {
    override fun invoke() {
        // A key with no value becomes "", so a missing value and a stored empty string both lead
        // to defaultValue.
        val jsonAsString = manager.getString(key) ?: ""

        result.element = if (jsonAsString.isNotEmpty()) {
            val moshi = manager.moshi
            // Starts as null, so the result is null unless the parse inside catchOn assigns a
            // value.
            val response = Ref.ObjectRef<Any?>()
            catchOn({
                response.element =
                    moshi.adapter(GetConfigurationResponse::class.java)
                        .fromJson(jsonAsString)
            })
            response.element
        } else defaultValue
    }
}
