/*
 * Serializes a driver object to JSON with the manager's Moshi and then saves that JSON under the
 * key.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn
import kotlin.jvm.internal.Ref

class ProfileJsonSave(
    private val manager: PreferencesManager,
    private val value: Any?,
    private val key: String
) : () -> Unit {
    override fun invoke() {
        val moshi = manager.moshi
        val stringCreated = ""
        // Shared holder: serialization writes into it, then the save reads it, so if serialization
        // never sets it, its starting value is what gets saved.
        var objectSerialized = Ref.ObjectRef<String>().apply { element = stringCreated }
        catchOn(SerializeDriverDto(objectSerialized, moshi, value))
        catchOn(ProfileValueSave(manager, key,  objectSerialized.element))
    }
}
