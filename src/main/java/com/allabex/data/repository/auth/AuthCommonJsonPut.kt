/*
 * Serializes a value to JSON and stores the resulting text under a key. It runs two steps through
 * catchOn, in order: the serializer fills a shared holder, then JsonStringPut writes the holder's
 * text.
 */
package com.allabex.data.repository.auth

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class AuthCommonJsonPut(
    private val preferencesManager: PreferencesManager,
    private val value: Any?,
    private val key: String
) : () -> Unit {


    override fun invoke() = write()

    fun write() {
        val moshi = preferencesManager.moshi
        val data = value
        // This holder is shared with the serializer, which assigns its element, and it starts out
        // as an empty string.
        val jsonString = Ref.ObjectRef<String>().apply { element = "" }
        catchOn(AuthCommonJsonSerializer(jsonString, moshi, data))
        // element is read only here, after the serializer step has run, so the stored text is
        // whatever that step left in the holder.
        catchOn(JsonStringPut(preferencesManager, key, jsonString.element))
    }
}
