/*
 * Resets the live-location state to idle unless a 10-second countdown is stopped first. When the
 * countdown finishes, it publishes an ON_LIVE_LOCATION_ERROR event carrying IDLE and then stores
 * IDLE's status under "LIVE_LOCATION_LAST_STATE". Calling stopChangeLiveLocationStatusToIdle
 * before then prevents both effects.
 */
package com.allabex.data.helpers

import android.os.CountDownTimer

import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.util.catchOn

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveLocationResetManager @Inject constructor(
    private val preferences: PreferencesManager,
    private val appEventsManager: AppEventsManager
){
    /**
     * The pending countdown, or null when none has been started. It is shared by all callers
     * because the class is a singleton.
     */
    private var enableLiveLocationButtonTimer: CountDownTimer? = null

    fun processChangeLiveLocationStatusToIdleTimer() {
        // Cancelling first keeps only one countdown pending. For example, calls at 0s and 4s
        // produce a single reset at 14s.
        stopChangeLiveLocationStatusToIdle()

        val totalTime: Long = 10_000 //10sec
        val countDownInterval: Long = 1_000 //1sec
        enableLiveLocationButtonTimer = object: CountDownTimer(totalTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // The field still points at the finished timer afterwards. A later stop call only
            // cancels it, which has no effect.
            override fun onFinish() {
                catchOn {
                    var lastState = LiveLocationResponseStatus.IDLE
                    appEventsManager.publishEvent(AppEvent(
                        AppEventType.ON_LIVE_LOCATION_ERROR,
                        ModelWrapper(lastState))
                    )
                    // Nested so that a failed preferences write does not affect the event, which
                    // has already been published. If publishing throws, the outer catchOn skips
                    // this write.
                    catchOn {
                        preferences.putToPreferences {
                            putString("LIVE_LOCATION_LAST_STATE", lastState.status)
                        }
                    }
                }
            }
        }
        enableLiveLocationButtonTimer?.start()
    }

    fun stopChangeLiveLocationStatusToIdle() {
        // The null check and reset let this be called any number of times, even when no timer
        // exists.
        catchOn {
            if (enableLiveLocationButtonTimer != null) {
                enableLiveLocationButtonTimer?.cancel()
                enableLiveLocationButtonTimer = null
            }
        }
    }
}
