/*
 * Keeps a voice call alive as a foreground service with an ongoing call notification. The
 * companion entry points dial and onRinging build a CurrentCallData, pass it to the service as the
 * CALL_DATA_OBJECT parcelable extra, and open the matching call screen. onStartCommand and
 * onTaskRemoved read that extra into currentCallData and call updateNotification.
 * showServiceNotification then builds the notification, attaching a tap target only when
 * currentCallData is set, and promotes the service with startForeground. CallBinder hands bound
 * clients this instance.
 */
package com.elrono.service.call_service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.elrono.R
import com.elrono.receiver.call.CallNotificationClickInterceptorReceiver
import com.elrono.ui.common.online_call.coming_call_activity.ComingCallActivity
import com.elrono.ui.common.online_call.helpers.CallState
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity
import com.elrono.utils.notification.PetraDriverNotificationManager
import com.elrono.utils.toast
import com.allabex.data.model.common.CurrentCallData
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class CallService : Hilt_CallService() {

    companion object {
        /**
         * A fixed id means every startForeground call replaces the same notification instead of
         * adding another.
         */
        private const val CALL_SERVICE_NOTIFICATION_ID = 11905

        /**
         * Calls Context.startForegroundService directly, which exists from API 26. The service
         * must then reach startForeground, which happens in onStartCommand through
         * updateNotification.
         */
        private fun startService(context: Context, currentCallData: CurrentCallData) {
            val call = Intent(context, CallService::class.java)
            call.putExtra("CALL_DATA_OBJECT", currentCallData)
            context.startForegroundService(call)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, CallService::class.java))
        }

        fun dial(context: Context, doDialWithCalleeId: String) {
            // Refuses a new outgoing call while Sendbird reports any ongoing call. For example,
            // with one call active the count is 1, so the user sees the toast and neither the
            // service nor the call screen starts.
            if (SendBirdCall.getOngoingCallCount() > 0) {
                context.toast("Ringing.")
                return
            }
            // An outgoing call has no call id yet, so only the callee id is set, with doDial true
            // and doAccept false.
            val currentCallData = CurrentCallData().apply {
                this.callState = CallState.STATE_OUTGOING.state
                this.callId = null
                this.calleeIdToDial = doDialWithCalleeId
                this.doDial = true
                this.doAccept = false
            }
            startService(context, currentCallData)
            context.startActivity(getVoiceCallActivityIntent(context, currentCallData))
        }

        fun onRinging(context: Context, call: DirectCall) {
            // Mirrors dial for an incoming call: it keeps the Sendbird call id, sets doAccept to
            // true and leaves the callee id null.
            val data = CurrentCallData().apply {
                this.callState = CallState.STATE_ACCEPTING.state
                this.callId = call.callId
                this.calleeIdToDial = null
                this.doDial = false
                this.doAccept = true
            }
            startService(context, data)
            catchOn {
                context.startActivity(ComingCallActivity.getIntent(context, data))
            }
        }

        private fun getVoiceCallActivityIntent(
            context: Context,
            currentCallData: CurrentCallData
        ): Intent {
            return VoiceCallActivity.getIntent(context, currentCallData)
        }
    }

    /**
     * Created once per service instance, so every bind returns the same binder.
     */
    private val mBinder: IBinder = CallBinder()
    /**
     * Stays null until a start intent carries the extra, and returns to null after a start intent
     * without it. While it is null, the notification gets no tap target.
     */
    private var currentCallData: CurrentCallData? = null

    @Inject
    lateinit var notificationManager: PetraDriverNotificationManager

    @Inject
    lateinit var coreLocalRepository: CoreLocalRepository

    inner class CallBinder : Binder() {
        val service: CallService
            get() = this@CallService
    }

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Replaced on every start, so a start with no intent or no extras clears the data held
        // from an earlier start.
        currentCallData = intent?.extras?.let {
            // API 33 offers the type-checked getParcelable. Below that, the untyped call is cast
            // with as?, so an extra of another type gives null instead of an exception.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "CALL_DATA_OBJECT",
                    CurrentCallData::class.java
                )
            } else {
                it.getParcelable<Parcelable>(
                    "CALL_DATA_OBJECT"
                ) as? CurrentCallData
            }
        }
        updateNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Reads from the removed task's root intent and overwrites the data taken from the start
        // intent. Without the extra the existing data is kept.
        currentCallData = (rootIntent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "CALL_DATA_OBJECT",
                    CurrentCallData::class.java
                )
            } else {
                it.getParcelable<Parcelable>(
                    "CALL_DATA_OBJECT"
                ) as? CurrentCallData
            }
        }) ?: currentCallData
        updateNotification()
    }


    private fun showServiceNotification() {
        catchOn {
            notificationManager.foregroundCallServiceNotification()
                .addTitle(coreLocalRepository.getRiderName())
                .addDescription(getString(R.string.calls_notification_voice_calling_content, coreLocalRepository.getRiderName()))
                .isAutoCancel(false)
                .isOnGoing(true)
                .builder {
                    setCategory(NotificationCompat.CATEGORY_CALL)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        foregroundServiceBehavior =
                            NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
                    }
                }.apply {
                    // Tapping goes through CallNotificationClickInterceptorReceiver with the
                    // current call data. Without call data, no click target is added.
                    if (currentCallData != null) {
                        addPendingIntent(
                            CallNotificationClickInterceptorReceiver.getIntent(
                                this@CallService,
                                currentCallData!!
                            )
                        )
                    }
                    build()
                    try {
                        catchOn {
                            // Passing the same id with a freshly built notification updates the
                            // notification in place when the service is already in the foreground.
                            ServiceCompat.startForeground(
                                this@CallService,
                                CALL_SERVICE_NOTIFICATION_ID,
                                build(),
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                            )
                        }
                    } catch (e: Exception) {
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

    /**
     * Public entry point for refreshing the notification. onStartCommand and onTaskRemoved call
     * it, and bound clients can reach it through CallBinder.
     */
    fun updateNotification() {
        catchOn {
            showServiceNotification()
        }
    }
}
