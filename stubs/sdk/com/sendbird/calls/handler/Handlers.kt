// Stand-ins for SendBird Calls' listeners and result handlers (com.sendbird.calls.handler).
package com.sendbird.calls.handler

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User

abstract class DirectCallListener {
    abstract fun onConnected(call: DirectCall)
    abstract fun onEnded(call: DirectCall)
    open fun onAudioDeviceChanged(
        call: DirectCall,
        currentAudioDevice: AudioDevice?,
        availableAudioDevices: MutableSet<AudioDevice>
    ) {}
    /**
     * Nothing here fires these three; the SDK does when video or remote audio settings change.
     */
    open fun onLocalVideoSettingsChanged(call: DirectCall) {}
    open fun onRemoteAudioSettingsChanged(call: DirectCall) {}
    open fun onRemoteVideoSettingsChanged(call: DirectCall) {}
}

abstract class SendBirdCallListener {
    abstract fun onRinging(call: DirectCall)
}

fun interface CompletionHandler {
    fun onResult(e: SendBirdException?)
}

fun interface DialHandler {
    fun onResult(call: DirectCall?, e: SendBirdException?)
}

fun interface AuthenticateHandler {
    fun onResult(user: User?, e: SendBirdException?)
}
