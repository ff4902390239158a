// Stand-ins for SendBird Calls' small value types: AudioDevice, DirectCallEndResult, DirectCallLog,
// User and SendBirdException.
package com.sendbird.calls

enum class AudioDevice { SPEAKERPHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH }

enum class DirectCallEndResult { COMPLETED, CANCELED, DECLINED }

class DirectCallLog internal constructor(
    val callId: String,
    val duration: Long,
    val endResult: DirectCallEndResult?
)

class User internal constructor(val userId: String)

class SendBirdException(message: String) : Exception(message)
