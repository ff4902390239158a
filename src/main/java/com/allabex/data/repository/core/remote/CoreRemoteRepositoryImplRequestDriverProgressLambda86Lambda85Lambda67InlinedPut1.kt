package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers one key/value write until invoked. The Sub1 editor function decides how the value is
 * stored.
 */
class CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda67InlinedPut1(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        // Only passes the editor function on. How it is applied is up to putToPreferences.
        manager.putToPreferences(CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda67InlinedPut1Sub1(key, value))
    }
}
