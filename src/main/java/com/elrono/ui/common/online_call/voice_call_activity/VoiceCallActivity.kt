/*
 * Runs one Sendbird voice call screen that either dials a callee or accepts or ends a call whose
 * id arrives in a parcelled CurrentCallData extra. doLogic reads that extra, attaches a
 * DirectCallListener, paints the UI for the starting CallState, and runs the pending dial, accept
 * or end only after Sendbird authentication succeeds. Listener callbacks and button taps all go
 * through setState, which swaps layouts, starts or cancels the one-second duration timer, and on
 * STATE_ENDED schedules finish one second later. The audio buttons mirror the call's current
 * device through setAudioDevice, and a granted microphone permission starts CallMicrophoneService,
 * which onDestroy stops.
 */
package com.elrono.ui.common.online_call.voice_call_activity

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityVoiceCallBinding
import com.elrono.service.call_service.CallMicrophoneService
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.online_call.helpers.CallState
import com.elrono.ui.common.online_call.helpers.SendBirdCallManager
import com.elrono.ui.common.online_call.helpers.getEndResultString
import com.elrono.ui.common.online_call.helpers.sendCallLogBroadcast
import com.elrono.utils.date_time.toTimeString
import com.elrono.utils.permissions.PermissionsUtil
import com.elrono.utils.snack
import com.elrono.utils.toast
import com.elrono.utils.ui.click
import com.allabex.data.model.common.CurrentCallData
import com.allabex.data.util.catchOn
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.DirectCallListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(BaseActivity::class)
class VoiceCallActivity : Hilt_VoiceCallActivity<ActivityVoiceCallBinding>(
    R.layout.activity_voice_call
) {

    override val bindingVariable: Int = 17
    override val viewModel: VoiceCallViewModel by viewModels()

    override val changeStatusBarColor: Boolean get() = true
    override val activityStatusBarColor: Int get() = Color.parseColor("#001C3B")
    override val activityNavigationBarColor: Int? get() = Color.parseColor("#001C3B")
    override val fullScreenActivity: Boolean get() = true

    private var currentCallData: CurrentCallData? = null
    private var calleeIdToDial: String? = null
    /**
     * Last state given to setState, null included; endCall reads it to ignore end requests once
     * ending or ended.
     */
    private var currentCallCallState: CallState? = null
    private var directCall: DirectCall? = null
    private var callServiceCallId: String? = null
    private var callDurationTimer: Timer? = null
    /**
     * doDial, doAccept and doEnd are copied from the extra; ready clears doDial and doAccept
     * before acting, so a repeated ready cannot dial or accept twice.
     */
    private var doAccept: Boolean = false
    private var doDial: Boolean = false
    private var doEnd: Boolean = false
    /**
     * Non-null once a delayed finish has been scheduled; finishWithEnding checks it so finish is
     * scheduled at most once.
     */
    private var endingTimer: Timer? = null
    private var allowPermissionSheet: GeneralSheet? = null
    private val permissionsUtil by lazy { PermissionsUtil() }
    /**
     * Tracks whether the local microphone is live; startCall passes it into CallOptions and the
     * audio button flips it.
     */
    private var isAudioEnabled = false

    /**
     * init must run before setAudioDevice and setState, because both read directCall and
     * currentCallCallState, which init fills from the extra.
     */
    override fun doLogic() {
        catchOn { requestMicrophonePermission() }
        init()
        setAudioDevice()
        setState(currentCallCallState, directCall)
        // A pending end takes priority over dial or accept; on failed authentication nothing runs
        // here because checkAuthentication has already scheduled finish.
        checkAuthentication { authenticated ->
            if (authenticated) {
                if (doEnd) endCall()
                else ready()
            }
        }
    }

    override fun initClicks() {
        // The selection flips before the SDK answers; if routing to the speaker fails, the
        // callback clears it again. Turning the speaker off tries a wired headset and falls back
        // to the earpiece when that selection reports an error.
        binding.speakerButton.click {
            directCall?.let {
                binding.speakerButton.isSelected = !binding.speakerButton.isSelected
                if (binding.speakerButton.isSelected) {
                    it.selectAudioDevice(AudioDevice.SPEAKERPHONE) { e ->
                        e?.let { binding.speakerButton.isSelected = false }
                    }
                } else {
                    it.selectAudioDevice(AudioDevice.WIRED_HEADSET) { e ->
                        e?.let { _ ->
                            it.selectAudioDevice(AudioDevice.EARPIECE, null)
                        }
                    }
                }
            }
        }

        // Routing is toggled only after permission is granted and the paired-device check passes;
        // otherwise a snackbar asks the user to connect a car or headset. Turning it off uses the
        // same wired-headset-then-earpiece fallback as the speaker.
        binding.bluetoothButton.click {
            requestBluetoothPermission {
                if (isThereBluetoothDevicesConnected()) {
                    directCall?.let {
                        binding.bluetoothButton.isSelected = !binding.bluetoothButton.isSelected
                        if (binding.bluetoothButton.isSelected) {
                            it.selectAudioDevice(AudioDevice.BLUETOOTH) { e ->
                                e?.let { binding.bluetoothButton.isSelected = false }
                            }
                        } else {
                            it.selectAudioDevice(AudioDevice.WIRED_HEADSET) { e ->
                                e?.let { _ ->
                                    it.selectAudioDevice(AudioDevice.EARPIECE, null)
                                }
                            }
                        }
                    }
                } else
                    snack(getString(R.string.calls_connect_to_car_or_headset_message_label))
            }
        }

        // Repeat taps are harmless because endCall returns early once the state is ending or
        // ended.
        binding.endCallButton.click(::endCall)

        // Falls back to true when no call is attached; a selected audio button means muted.
        isAudioEnabled = directCall?.isLocalAudioEnabled ?: true
        binding.audioButton.isSelected = !isAudioEnabled
        binding.audioButton.click {
            if (isAudioEnabled) {
                directCall?.muteMicrophone()
                isAudioEnabled = false
                binding.audioButton.isSelected = true
            } else {
                directCall?.unmuteMicrophone()
                isAudioEnabled = true
                binding.audioButton.isSelected = false
            }
        }
    }

    /**
     * From API 33 the typed getParcelable is used; older releases use the deprecated untyped call
     * with a safe cast, so a wrong type yields null.
     */
    private fun init() {
        intent.extras?.let { extras ->
            val callDataObject: CurrentCallData? =
                if (Build.VERSION.SDK_INT >= 33) extras.getParcelable(
                    CALL_DATA_OBJECT,
                    CurrentCallData::class.java
                )
                else
                    @Suppress("DEPRECATION") (extras.getParcelable<Parcelable>(CALL_DATA_OBJECT) as? CurrentCallData)

            currentCallData = callDataObject
            currentCallData?.let {
                // first throws NoSuchElementException when no CallState has a matching state
                // value.
                currentCallCallState = CallState.entries.first { state -> state.state == it.callState }
                calleeIdToDial = it.calleeIdToDial
                callServiceCallId = it.callId
                doDial = it.doDial
                doAccept = it.doAccept
                doEnd = it.doEnd
            }

            // Only calls that already have an id, such as an incoming call to accept, are looked
            // up here; for an outgoing dial callId is null and directCall stays null until
            // startCall dials.
            callServiceCallId?.let { callId ->
                directCall = SendBirdCall.getCall(callId)
                setListener(directCall)
            }
        }
    }

    /**
     * Only doEnd is taken from a later intent, so a second intent sent to a running screen can end
     * its call but cannot start another.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.let { extras ->

            val callDataObject: CurrentCallData? =
                if (Build.VERSION.SDK_INT >= 33) extras.getParcelable(
                    CALL_DATA_OBJECT,
                    CurrentCallData::class.java
                )
                else
                    @Suppress("DEPRECATION") (extras.getParcelable<Parcelable>(CALL_DATA_OBJECT) as? CurrentCallData)

            callDataObject?.let {
                doEnd = it.doEnd
                if (doEnd) endCall()
            }
        }
    }

    /**
     * Connected and ended events go into setState, the ended event also broadcasts the call log,
     * and device changes repaint the audio buttons; the video and remote-audio callbacks do
     * nothing.
     */
    private fun setListener(call: DirectCall?) {
        call?.setListener(object : DirectCallListener() {
            override fun onConnected(call: DirectCall) = setState(CallState.STATE_CONNECTED, call)
            override fun onEnded(call: DirectCall) {
                setState(CallState.STATE_ENDED, call)
                sendCallLogBroadcast(call.callLog)
            }

            override fun onAudioDeviceChanged(
                call: DirectCall,
                currentAudioDevice: AudioDevice?,
                availableAudioDevices: MutableSet<AudioDevice>
            ) {
                setAudioDevice(currentAudioDevice, availableAudioDevices)
            }

            override fun onLocalVideoSettingsChanged(call: DirectCall) {}
            override fun onRemoteAudioSettingsChanged(call: DirectCall) {}
            override fun onRemoteVideoSettingsChanged(call: DirectCall) {}
        })
    }

    /**
     * Fast path when the SDK already has a current user; otherwise it authenticates with the
     * driver id and FCM token from the view model, where a null result means failure.
     */
    private fun checkAuthentication(callback: (Boolean) -> Unit) {
        if (SendBirdCall.getCurrentUser() != null) {
            callback(true)
            return
        }

        // User not authenticated - try on-demand authentication
        SendBirdCallManager.checkAndAuthenticateDriver(
            this,
            driverId = viewModel.getDriverId(),
            fcmToken = viewModel.getFcmToken()
        ) { result ->
            if (result == null) {
                // Authentication failed
                finishWithEnding()
                callback(false)
            } else {
                // Authentication succeeded after on-demand auth
                callback(true)
            }
        }
    }

    /**
     * Dial wins when both flags are set, and each flag is cleared before startCall runs.
     */
    private fun ready() {
        if (doDial) {
            doDial = false; startCall(false)
        } else if (doAccept) {
            doAccept = false; startCall(true)
        }
    }

    /**
     * The state is stored even when null, but a null state changes no views.
     */
    private fun setState(callState: CallState?, call: DirectCall?) {
        currentCallCallState = callState
        callState?.let {
            when (it) {
                CallState.STATE_ACCEPTING -> {
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.connectingButtonsLayout.visibility = View.GONE
                    setInfo(getString(R.string.calls_incoming_voice_call))
                    // This second setInfo replaces the first one, so the status text shows the
                    // connecting string.
                    setInfo(getString(R.string.calls_connecting_call))
                    cancelCallDurationTimer()
                }

                CallState.STATE_OUTGOING -> {
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.connectingButtonsLayout.visibility = View.VISIBLE
                    setInfo(getString(R.string.calls_calling))
                }

                // With a call present the status text is cleared and then overwritten each second
                // by the duration timer.
                CallState.STATE_CONNECTED -> {
                    binding.connectingButtonsLayout.visibility = View.VISIBLE
                    call?.let {
                        setInfo("")
                        binding.infoLayout.visibility = View.VISIBLE
                        setCallDurationTimer(it)
                    }
                }

                CallState.STATE_ENDING -> {
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.connectingButtonsLayout.visibility = View.GONE
                    setInfo(getString(R.string.calls_ending_voice_call))
                    cancelCallDurationTimer()
                }

                CallState.STATE_ENDED -> {
                    binding.infoLayout.visibility = View.VISIBLE
                    binding.connectingButtonsLayout.visibility = View.GONE
                    binding.endCallButton.visibility = View.GONE
                    setInfo(call?.let { getEndResultString(this, it.endResult) } ?: "")
                    // finish runs a second later, so the timer is still cancelled before the
                    // screen closes.
                    finishWithEnding()
                    cancelCallDurationTimer()
                }
            }
        }
    }


    private fun setInfo(status: String?) {
        binding.statusText.visibility = View.VISIBLE
        binding.statusText.text = status ?: ""
    }

    /**
     * Example: a tap while connected sets STATE_ENDING and calls end(), and the SDK's later
     * onEnded moves to STATE_ENDED, which schedules finish. A call the SDK already ended jumps
     * straight to STATE_ENDED. With no call yet, as before a dial, the screen just schedules its
     * close.
     */
    private fun endCall() {
        if (currentCallCallState == CallState.STATE_ENDING || currentCallCallState == CallState.STATE_ENDED) return
        catchOn {

            if (directCall != null) {
                if (directCall?.isEnded == true) setState(
                    CallState.STATE_ENDED,
                    directCall!!
                ) else {
                    setState(CallState.STATE_ENDING, directCall!!)
                    directCall?.end()
                }
            } else finishWithEnding()
        }
    }

    /**
     * The Timer fires once on its own thread after 1000 ms, so finish is posted back to the UI
     * thread; the delay leaves the final status text visible briefly.
     */
    private fun finishWithEnding() {
        if (endingTimer == null) {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread { finish() }
                }
            }, 1000)
            endingTimer = timer
        }
    }

    /**
     * Both arguments default to the live call's values, so doLogic can call it bare while the
     * listener passes the SDK's reported devices.
     */
    fun setAudioDevice(
        currentAudioDevice: AudioDevice? = directCall?.currentAudioDevice,
        availableAudioDevices: Set<AudioDevice>? = directCall?.availableAudioDevices
    ) {
        when (currentAudioDevice) {
            AudioDevice.SPEAKERPHONE -> {
                binding.speakerButton.isSelected = true
                binding.bluetoothButton.isSelected = false
            }

            AudioDevice.BLUETOOTH -> {
                binding.speakerButton.isSelected = false
                binding.bluetoothButton.isSelected = true
            }

            else -> {
                binding.speakerButton.isSelected = false
                binding.bluetoothButton.isSelected = false
            }
        }

        // A device that is not available disables its button only when it is not the selected
        // route, so the active route's button stays usable.
        if (availableAudioDevices?.contains(AudioDevice.SPEAKERPHONE) == true) binding.speakerButton.isEnabled =
            true
        else if (!binding.speakerButton.isSelected) binding.speakerButton.isEnabled = false

        // Without Bluetooth permission the Bluetooth button's enabled state is left as it was.
        if (permissionsUtil.isBluetoothPermissionGranted(this@VoiceCallActivity)) {
            if (availableAudioDevices?.contains(AudioDevice.BLUETOOTH) == true) binding.bluetoothButton.isEnabled =
                true
            else if (!binding.bluetoothButton.isSelected) binding.bluetoothButton.isEnabled = false
        }
    }

    /**
     * Accepting reuses the call found in init; dialing creates the call, falling back to an empty
     * callee id, and sends the caller name as a custom item.
     */
    private fun startCall(amICallee: Boolean) {
        val callOptions = CallOptions().setAudioEnabled(isAudioEnabled)
        if (amICallee) directCall?.accept(AcceptParams().setCallOptions(callOptions))
        else {
            directCall = SendBirdCall.dial(
                DialParams(currentCallData?.calleeIdToDial ?: "")
                    .setCustomItems(mapOf("callerName" to viewModel.loadDriverName()))
                    .setVideoCall(false)
                    .setCallOptions(callOptions)
            ) { _, e ->
                e?.let {
                    toast(it.message)
                    finishWithEnding()
                }
            }
            // The listener is attached to the call that dial returns, before the dial callback's
            // outcome is handled.
            setListener(directCall)
        }
    }

    /**
     * Starts only if no timer exists, so repeated connected events do not stack timers; it fires
     * immediately and then every 1000 ms, writing the call's duration formatted by toTimeString.
     */
    private fun setCallDurationTimer(call: DirectCall) {
        if (callDurationTimer == null) {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        binding.statusText.text = call.duration.toTimeString()
                    }
                }
            }, 0, 1000)
            callDurationTimer = timer
        }
    }

    private fun cancelCallDurationTimer() {
        // Nulling the field lets a later connected state start a fresh timer.
        callDurationTimer?.cancel()
        callDurationTimer = null
    }

    /**
     * On grant, the caller's action runs and then any permission sheet is dismissed; a denial
     * shows a sheet whose close button keeps the screen open.
     */
    private fun requestBluetoothPermission(onGranted: () -> Unit) {
        permissionsUtil.requestBluetoothPermissions(
            this,
            onGranted = {
                onGranted()
                catchOn {
                    allowPermissionSheet?.dismissAllowingStateLoss()
                    allowPermissionSheet = null
                }
            },
            onDenied = {
                showAllowPermissionSheet(
                    R.string.permission_bluetooth_title_label,
                    R.string.permission_bluetooth_message_label,
                    forMicrophone = false
                )
            })
    }

    /**
     * On grant, any sheet is dismissed and the microphone service starts; a denial shows a sheet
     * whose close button finishes the call screen.
     */
    private fun requestMicrophonePermission() {
        permissionsUtil.requestRecordAudioPermission(
            this,
            onGranted = {
                catchOn {
                    allowPermissionSheet?.dismissAllowingStateLoss()
                    allowPermissionSheet = null
                }
                catchOn { CallMicrophoneService.startService(this@VoiceCallActivity) }
            },
            onDenied = {
                showAllowPermissionSheet(
                    R.string.permission_microphone_title_label,
                    R.string.permission_microphone_message_label
                )
            }
        )
    }

    /**
     * Any sheet already shown is dismissed first, so only one permission sheet is open at a time.
     */
    private fun showAllowPermissionSheet(title: Int, message: Int, forMicrophone: Boolean = true) {
        catchOn {
            allowPermissionSheet?.dismissAllowingStateLoss()
            allowPermissionSheet = null
        }
        catchOn {
            allowPermissionSheet = GeneralSheet.newInstance(
                title = getString(title),
                description = getString(message),
                sheetImageRes = R.drawable.ic_all_permissions,
                firstButtonTitle = getString(R.string.permission_allow_label),
                secondButtonTitle = getString(R.string.permission_close_label),
                onFirstClicked = {
                    catchOn {
                        // Opens this app's system details page, where the user can grant the
                        // permission by hand.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.parse("package:$packageName")
                        intent.data = uri
                        startActivity(intent)
                    }
                },
                onSecondClicked = { if (forMicrophone) finish() }
            )
            allowPermissionSheet?.showSheet(supportFragmentManager)
        }
    }

    /**
     * A non-empty list of bonded (paired) devices counts as connected, whether or not one is
     * currently linked; a device without an adapter yields false.
     */
    fun isThereBluetoothDevicesConnected(): Boolean {
        var connected = false
        catchOn {
            if (!deviceHasBluetooth()) {
                connected = false
            } else {
                val bluetoothManager =
                    getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val bluetoothAdapter = bluetoothManager.adapter
                val pairedDevices: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
                connected = pairedDevices.isNotEmpty()
            }
        }
        return connected
    }

    /**
     * True only when the Bluetooth manager reports an adapter.
     */
    private fun deviceHasBluetooth(): Boolean {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        return bluetoothAdapter != null
    }

    /**
     * Destroying the screen also ends a live call, through the same guards as the end button.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCallDurationTimer()
        endCall()
        catchOn {
            CallMicrophoneService.stopService(this)
        }
    }

    companion object {
        /**
         * Extra key used both when building intents and when reading them in init and onNewIntent.
         */
        const val CALL_DATA_OBJECT = "CALL_DATA_OBJECT"

        fun getIntent(
            context: Context,
            data: CurrentCallData? = null
        ): Intent {
            val intent = Intent(context, VoiceCallActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, so a null data object is stored
            // as a null extra.
            intent.putExtra(CALL_DATA_OBJECT, data as Parcelable?)
            // SINGLE_TOP with CLEAR_TOP hands later intents to a running instance through
            // onNewIntent instead of stacking a second call screen.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            return intent
        }

        /**
         * Refuses with a toast while the SDK reports any ongoing call.
         */
        fun dialWithRider(context: Context, doDialWithCalleeId: String) {
            if (SendBirdCall.getOngoingCallCount() > 0) {
                context.toast("Ringing.")
                return
            }
            // The call id is null, so init attaches no call and ready dials the callee once
            // authentication succeeds.
            val currentCallData = CurrentCallData()
            currentCallData.callState = CallState.STATE_OUTGOING.state
            currentCallData.callId = null
            currentCallData.calleeIdToDial = doDialWithCalleeId
            currentCallData.doDial = true
            currentCallData.doAccept = false
            context.startActivity(getIntent(context, currentCallData))
        }
    }

}
