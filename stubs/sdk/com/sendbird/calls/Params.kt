// Stand-ins for SendBird Calls' parameter classes: CallOptions, AcceptParams, DialParams and
// AuthenticateParams (setters chain and return the same object).
package com.sendbird.calls

class CallOptions {
    internal var audioOn = true
        private set

    fun setAudioEnabled(enabled: Boolean): CallOptions = apply { audioOn = enabled }
}

class AcceptParams {
    internal var callOptions = CallOptions()
        private set

    fun setCallOptions(options: CallOptions): AcceptParams = apply { callOptions = options }
}

class DialParams(internal val calleeId: String) {
    internal var callOptions = CallOptions()
        private set
    private var customItems: Map<String, String> = emptyMap()
    private var videoCall = false

    /**
     * Custom items and the video flag are stored but never passed to the call here.
     */
    fun setCustomItems(items: Map<String, String>): DialParams = apply { customItems = items }

    fun setVideoCall(isVideoCall: Boolean): DialParams = apply { videoCall = isVideoCall }

    fun setCallOptions(options: CallOptions): DialParams = apply { callOptions = options }
}

class AuthenticateParams(internal val userId: String)
