package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

// Serializes the value to JSON, then stores the JSON string under the key.
class PutJsonTaskOne(
    private val preferencesManager: PreferencesManager,
    private val value: Any?,
    private val key: String,
) : () -> Unit by {
    val moshi = preferencesManager.moshi
    val data = value
    /**
     * The serialize step writes its JSON into this shared holder, and this code reads it back
     * afterwards.
     */
    val jsonString = Ref.ObjectRef<String>()
    jsonString.element = ""
    catchOn(SerializeDriverDto(jsonString, moshi, data))
    /**
     * Read after the serialize step, so its output is what gets stored.
     */
    val json = jsonString.element
    catchOn(PutJsonTaskOneStore(preferencesManager, key, json))
}
