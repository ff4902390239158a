/*
 * Reads the string stored under key, turns non-empty text into AuthCommonData through
 * LoadAuthCommonDataJsonParser run by catchOn, and puts the outcome into the shared result holder,
 * using defaultValue when there is no stored text.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

/**
 * Reads the stored JSON and parses it, falling back to defaultValue when nothing is stored.
 */
class LoadAuthCommonDataGetter(
    private val manager: PreferencesManager,
    private val key: String,
    private val result: Ref.ObjectRef<Any?>,
    private val defaultValue: Any?
) : () -> Unit {
    override fun invoke() {
        read()
    }

    fun read() {
        // A missing entry is treated as empty, so it also yields defaultValue.
        val jsonStr = manager.getString(key) ?: ""
        result.element = if (jsonStr.isNotEmpty()) {
            // A separate holder receives the parsed object; the parser writes into it.
            val objectFromString = Ref.ObjectRef<Any?>()
            catchOn(LoadAuthCommonDataJsonParser(objectFromString, manager.moshi, jsonStr))
            objectFromString.element
        } else {
            defaultValue
        }
    }
}
