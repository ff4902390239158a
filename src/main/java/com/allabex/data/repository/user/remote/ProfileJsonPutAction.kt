/*
 * Converts a value to JSON with the manager's Moshi adapter, then stores that text under the key
 * through ProfileElementPutAction.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.util.catchOn

internal class ProfileJsonPutAction(
    private val manager: PreferencesManager,
    private val value: Any,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        val moshi = manager.moshi
        var json = ""
        catchOn({
            // value.javaClass is the runtime class, so a subclass is serialized by its own adapter
            // rather than by a declared supertype's.
            json = moshi.adapter(value.javaClass).toJson(value)
        })
        // json is read when this action is built, so serialization has to run first; json stays
        // empty unless the block above assigned it.
        catchOn(ProfileElementPutAction(manager, key, json))
    }
}
