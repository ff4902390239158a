package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers a String write for key. The manager runs the Sub1 editor function to perform it.
 */
class CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda77Lambda76Lambda75InlinedPut1(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        manager.putToPreferences(CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda77Lambda76Lambda75InlinedPut1Sub1(key, value))
    }
}
