/*
 * Shows the incoming-call screen for a Sendbird DirectCall. loadDateFromComingIntent reads the
 * CurrentCallData put in by getIntent and looks up the call by its id. doLogic then either closes
 * at once or listens for the call's end, and initClicks wires accept and decline. Closing from
 * doLogic, from the listener or from decline with no call goes through onCallEnded, which stops
 * CallService as well as finishing.
 */
package com.elrono.ui.common.online_call.coming_call_activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityComingCallBinding
import com.elrono.service.call_service.CallService
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity
import com.elrono.utils.ui.click
import com.allabex.data.model.common.CurrentCallData
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.DirectCallListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Rings for an incoming call. Accepting hands the call to VoiceCallActivity, which accepts it;
 * declining ends it.
 */
@AndroidEntryPoint(BaseActivity::class)
class ComingCallActivity : Hilt_ComingCallActivity<ActivityComingCallBinding>(
    R.layout.activity_coming_call
) {

    override val bindingVariable: Int = 17
    override val viewModel: ComingCallViewModel by viewModels()

    override val changeStatusBarColor: Boolean get() = true
    override val activityStatusBarColor: Int get() = Color.parseColor("#001C3B")
    override val activityNavigationBarColor: Int? get() = Color.parseColor("#001C3B")
    override val fullScreenActivity: Boolean get() = true

    private var currentCallData: CurrentCallData? = null
    private var directCall: DirectCall? = null

    override fun loadDateFromComingIntent() {
        // Missing extras, or an extra that is not CurrentCallData, leave currentCallData null; API
        // 33 and up use the typed getParcelable, older versions the deprecated one with a safe
        // cast.
        currentCallData = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) extras.getParcelable(CALL_DATA_OBJECT, CurrentCallData::class.java)
            else @Suppress("DEPRECATION") (extras.getParcelable<Parcelable>(CALL_DATA_OBJECT) as? CurrentCallData)
        }
        // Null when there is no call id or the SDK has no call with that id, and doLogic then
        // closes the screen.
        directCall = currentCallData?.callId?.let { SendBirdCall.getCall(it) }
    }

    override fun doLogic() {
        binding.statusText.text = getString(R.string.calls_incoming_voice_call)
        // A call that has gone, or ended before the screen opened, leaves nothing to answer.
        if (directCall?.isEnded != false) return onCallEnded()
        directCall?.setListener(object : DirectCallListener() {
            override fun onConnected(call: DirectCall) {}
            override fun onEnded(call: DirectCall) = onCallEnded()
        })
    }

    override fun initClicks() {
        binding.acceptButton.click {
            // Accepting is left to VoiceCallActivity; with no call data the screen just finishes,
            // and CallService is not stopped on this path.
            currentCallData?.let { startActivity(VoiceCallActivity.getIntent(this, it)) }
            finish()
        }
        binding.declineButton.click {
            // end() returns Unit, so onCallEnded runs here only when no call was found; otherwise
            // closing waits for the listener's onEnded.
            directCall?.end() ?: onCallEnded()
        }
    }

    private fun onCallEnded() {
        CallService.stopService(this)
        finish()
    }

    companion object {
        private const val CALL_DATA_OBJECT = "CALL_DATA_OBJECT"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as a service start the screen,
         * and FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps it off the recents list; the Parcelable
         * cast picks putExtra's Parcelable overload.
         */
        fun getIntent(context: Context, data: CurrentCallData): Intent =
            Intent(context, ComingCallActivity::class.java)
                .putExtra(CALL_DATA_OBJECT, data as Parcelable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }
}
