/*
 * When a user is stored locally, this receiver clears shared static app state via post and starts
 * the driver location service if it isn't already running, with each step in its own catchOn
 * block.
 */
package com.elrono.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elrono.ui.main.AppStaticVariables
import com.elrono.utils.isServiceRunning
import com.elrono.utils.post
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReBootLocationServiceReceiver : BroadcastReceiver() {

    @Inject
    lateinit var localUserRepository: LocalUserRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        catchOn {
            if (context == null) return@catchOn
            // Reading an uninitialized lateinit field throws, so injection is checked before the
            // repository is used.
            if (!this::localUserRepository.isInitialized || !localUserRepository.isThereUser()) return@catchOn
            catchOn { post { AppStaticVariables.invalidateAll() } }
            catchOn {
                // The start is skipped when an instance is already running.
                if (!isServiceRunning(context, PetraDriverLocationService::class.java)) {
                    PetraDriverLocationService.processServiceSafely(context)
                }
            }
        }
    }
}
