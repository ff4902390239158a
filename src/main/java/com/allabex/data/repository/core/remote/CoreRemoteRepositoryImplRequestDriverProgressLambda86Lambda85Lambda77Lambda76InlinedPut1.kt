package com.allabex.data.repository.core.remote

import com.allabex.data.datasource.local.preferences.app.PreferencesManager

/**
 * Defers a Boolean write for key. The put happens only when the manager runs the Sub1 editor
 * function.
 */
class CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda77Lambda76InlinedPut1(
    private val manager: PreferencesManager,
    private val key: String,
    private val value: Any?
) : Function0<Unit> {

    override fun invoke() {
        invokeInternal()
    }

    fun invokeInternal() {
        manager.putToPreferences(CoreRemoteRepositoryImplRequestDriverProgressLambda86Lambda85Lambda77Lambda76InlinedPut1Sub1(key, value))
    }
}
