// Stand-in for SendBird Calls' DirectCall: a one-to-one voice call held in this process. The
// earpiece and the speaker are its audio devices once it has connected.
package com.sendbird.calls

import android.os.SystemClock
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DirectCallListener

class DirectCall internal constructor(
    val callId: String,
    private val isOutgoing: Boolean,
    private var audioEnabled: Boolean
) {
    private var listener: DirectCallListener? = null
    private var connectedAt = 0L
    private var endedAt = 0L

    var isEnded = false
        private set
    var endResult: DirectCallEndResult? = null
        private set
    var currentAudioDevice: AudioDevice? = null
        private set
    var availableAudioDevices: Set<AudioDevice> = emptySet()
        private set

    val isLocalAudioEnabled: Boolean get() = audioEnabled

    /** Milliseconds since the call connected, frozen when it ends. */
    val duration: Long
        get() = if (connectedAt == 0L) 0L
        else (if (isEnded) endedAt else SystemClock.elapsedRealtime()) - connectedAt

    val callLog: DirectCallLog? get() = if (isEnded) DirectCallLog(callId, duration, endResult) else null

    fun setListener(listener: DirectCallListener) {
        this.listener = listener
    }

    fun accept(params: AcceptParams) {
        audioEnabled = params.callOptions.audioOn
        connect()
    }

    /**
     * Only flips the local flag; no remote side is told, as the SDK would.
     */
    fun muteMicrophone() {
        audioEnabled = false
    }

    fun unmuteMicrophone() {
        audioEnabled = true
    }

    fun selectAudioDevice(device: AudioDevice, handler: CompletionHandler?) {
        SendBirdCall.post {
            if (device in availableAudioDevices) {
                currentAudioDevice = device
                listener?.onAudioDeviceChanged(this, device, availableAudioDevices.toMutableSet())
                handler?.onResult(null)
            } else handler?.onResult(SendBirdException("$device is not available"))
        }
    }

    /** Ending before the call connected cancels it (caller) or declines it (callee). */
    fun end() {
        if (isEnded) return
        endResult = when {
            connectedAt != 0L -> DirectCallEndResult.COMPLETED
            isOutgoing -> DirectCallEndResult.CANCELED
            else -> DirectCallEndResult.DECLINED
        }
        endedAt = SystemClock.elapsedRealtime()
        isEnded = true
        SendBirdCall.post { listener?.onEnded(this) }
    }

    /**
     * Connects locally on the main thread with no remote party; the earpiece is picked first and
     * only earpiece and speakerphone are offered, whatever hardware is present.
     */
    internal fun connect() {
        SendBirdCall.post {
            if (isEnded || connectedAt != 0L) return@post
            connectedAt = SystemClock.elapsedRealtime()
            currentAudioDevice = AudioDevice.EARPIECE
            availableAudioDevices = setOf(AudioDevice.EARPIECE, AudioDevice.SPEAKERPHONE)
            listener?.onConnected(this)
            listener?.onAudioDeviceChanged(this, currentAudioDevice, availableAudioDevices.toMutableSet())
        }
    }
}
