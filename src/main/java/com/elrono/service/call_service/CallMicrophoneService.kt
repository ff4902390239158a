/*
 * Runs a microphone-type foreground service whose only visible work is an ongoing notification.
 * The companion starts it with ContextCompat.startForegroundService, and the service then calls
 * showServiceNotification from both onCreate and onStartCommand. That method sets the shared
 * isServiceStarted flag and promotes the service with startForeground. stopService acts only when
 * the flag is set and then clears it, so a stop requested before the notification step ran does
 * nothing.
 */
package com.elrono.service.call_service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.elrono.R
import com.elrono.utils.notification.PetraDriverNotificationManager
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class CallMicrophoneService : Hilt_CallMicrophoneService() {

    @Inject
    lateinit var notificationManager: PetraDriverNotificationManager

    companion object {
        /**
         * Lives in the companion, so one flag is shared by every instance. Only
         * showServiceNotification sets it, and only stopService clears it.
         */
        private var isServiceStarted = false

        fun startService(context: Context) {
            ContextCompat.startForegroundService(
                context,
                Intent(context, CallMicrophoneService::class.java)
            )
        }

        fun stopService(context: Context) {
            if (isServiceStarted) {
                context.stopService(Intent(context, CallMicrophoneService::class.java))
                isServiceStarted = false
            }
        }
    }

    override fun onBind(intent: Intent?): Nothing? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        catchOn { showServiceNotification() }
    }

    /**
     * On the first start onCreate has already shown the notification, so it is posted twice.
     * Repeating startForeground with the same id just refreshes the existing notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        catchOn { showServiceNotification() }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun showServiceNotification() {
        catchOn {
            // Set before the notification is built, so the flag reads true even if startForeground
            // later fails.
            isServiceStarted = true
            notificationManager.foregroundCallMicrophoneServiceNotification()
                .addTitle(getString(R.string.calls_mic_notification_title_label))
                .addDescription(getString(R.string.calls_mic_notification_message_label))
                .isAutoCancel(false)
                .isOnGoing(true)
                .builder {
                    // FOREGROUND_SERVICE_IMMEDIATE makes Android 12 and later show the
                    // notification at once, instead of after the short delay those versions
                    // otherwise apply to foreground-service notifications.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        foregroundServiceBehavior =
                            NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
                    }
                }.apply {

                    try {
                        catchOn {
                            ServiceCompat.startForeground(
                                this@CallMicrophoneService,
                                9,
                                build(),
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                            )
                        }
                    } catch (e: Exception) {
                        // ForegroundServiceStartNotAllowedException exists only from API 31, so
                        // the type test sits behind the same SDK check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (e is ForegroundServiceStartNotAllowedException) {
                                // App not in a valid state to start foreground service
                                "App not in a valid state to start foreground service".loge()
                            }
                        }
                    }
                }
        }
    }
}
