package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers a String write for key. Its Sub1 editor function performs it once the manager invokes it.
 */
class CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda77Lambda76InlinedPut2(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        manager.putToPreferences(CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda77Lambda76InlinedPut2Sub1(key, value))
    }
}
