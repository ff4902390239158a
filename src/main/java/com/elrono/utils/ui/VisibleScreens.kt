/*
 * Tracks whether the app is visible or in the foreground, which screens are showing, and publishes
 * whether a floating bubble should appear. All tracked state changes only through
 * activitiesLifecycleCallback, so the callback must be registered with the Application. Start and
 * stop events, and resume and pause events, each feed a pair of counters, and screen flags are set
 * on resume and cleared on stop or destroy. The same callback forces every new activity into
 * portrait, except the full-screen video player.
 */
package com.elrono.utils.ui

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity
import com.elrono.ui.main.MainActivity
import com.elrono.ui.main.MainCommunicator
import com.elrono.ui.main.menu.learning_center.full_screen_video_player.FullScreenVideoPlayerActivity
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusActivity
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity
import com.allabex.data.util.catchOn

object VisibleScreens {
    /**
     * Starts true before any lifecycle event, unlike the other flags.
     */
    var isMainActivityVisible = true
        private set

    var isJoinStatusVisible = false
        private set

    var isManageTeamVisible = false
        private set

    /**
     * Unlike the flags above, this has a public setter, and it is also cleared whenever
     * MainActivity stops.
     */
    var isAcceptRejectSheetVisible = false

    /**
     * This property is backed by isAcceptRejectSheetVisible, so both names read and write the same
     * value.
     */
    @get:JvmName("acceptRejectSheetVisibleAlias") @set:JvmName("acceptRejectSheetVisibleAlias")
    var acceptRejectSheetVisible by this::isAcceptRejectSheetVisible

    var isCallActivityVisible = false

    var isTripBillSheetVisible = false

    /**
     * These counters only grow, and their difference gives the state; for example, started 3 and
     * stopped 2 means one activity is still started.
     */
    private var started = 0
    private var stopped = 0

    private var resumed = 0
    private var paused = 0
    /**
     * Starts as null, so observers see neither true nor false until the first stop or resume sets
     * it.
     */
    val showFloatingBubble = MutableLiveData<Boolean>(null)

    fun isAppVisibleToUser() = started > stopped

    fun isAppInForeground() = resumed > paused

    val activitiesLifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is MainActivity) {
                isMainActivityVisible = false
            }

            if (activity is TeamsJoinStatusActivity) {
                isJoinStatusVisible = false
            }

            if (activity is ManageTeamActivity) {
                isManageTeamVisible = false
            }
        }

        override fun onActivityStarted(activity: Activity) {
            started++
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Each activity gets its orientation set when it is created: landscape for
            // FullScreenVideoPlayerActivity and portrait for all others.
            activity.requestedOrientation = when (activity) {
                is FullScreenVideoPlayerActivity -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // When moving from activity A to activity B, B starts before A stops, so started 2 and
            // stopped 1 keep the app counted as visible and the bubble stays hidden.
            stopped++

            if (activity is MainActivity) {
                isMainActivityVisible = false
                isAcceptRejectSheetVisible = false
            }

            // The call activity flag is cleared only here, not in onActivityDestroyed.
            if (activity is VoiceCallActivity) {
                isCallActivityVisible = false
            }

            if (activity is TeamsJoinStatusActivity) {
                isJoinStatusVisible = false
            }

            if (activity is ManageTeamActivity) {
                isManageTeamVisible = false
            }

            MainCommunicator.onRideIdError.value = null

            catchOn {
                // This runs after stopped++, so the check already counts this stop; the bubble is
                // shown only when no started activity is left.
                if (!isAppVisibleToUser())
                    showFloatingBubble.value = true
            }

        }

        override fun onActivityResumed(activity: Activity) {
            // Screen flags are set on resume, not on start, so a screen that is started but not
            // yet resumed is not counted as visible.
            resumed++

            if (activity is MainActivity) {
                isMainActivityVisible = true
            }

            if (activity is TeamsJoinStatusActivity) {
                isJoinStatusVisible = true
            }

            if (activity is VoiceCallActivity) {
                isCallActivityVisible = true
            }

            if (activity is ManageTeamActivity) {
                isManageTeamVisible = true
            }

            catchOn {
                // Because resumed has just been incremented, any resume that leaves resumed above
                // paused hides the bubble.
                if (isAppInForeground()) {
                    showFloatingBubble.value = false
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {
            paused++
        }
    }
}
