/*
 * On any broadcast it receives, restores state for a signed-in user. Once Hilt has injected
 * LocalUserRepository and a stored user exists, it posts AppStaticVariables.invalidateAll through
 * post. It then starts PetraDriverLocationService, unless isServiceRunning already reports the
 * service running. Nothing happens without a context or a stored user.
 */
package com.elrono.receiver.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.ui.main.AppStaticVariables
import com.elrono.utils.isServiceRunning
import com.elrono.utils.post
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class ReBootLocationServiceReceiver : Hilt_ReBootLocationServiceReceiver() {

    @Inject
    lateinit var localUserRepository: LocalUserRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt-generated base class performs field injection inside onReceive, so this call
        // must come first, or localUserRepository stays uninitialized.
        super.onReceive(context, intent)
        catchOn {
            context?.let {
                // Guards against reading the lateinit field before injection, which would throw
                // UninitializedPropertyAccessException.
                if (::localUserRepository.isInitialized) {
                    if (localUserRepository.isThereUser()) {
                        catchOn {
                            post {
                                AppStaticVariables.invalidateAll()
                            }
                        }
                        catchOn {
                            if (!it.isServiceRunning(
                                    PetraDriverLocationService::class.java
                                )
                            ) PetraDriverLocationService.processServiceSafely(
                                it
                            )
                        }
                    }
                }
            }
        }
    }
}
