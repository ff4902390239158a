package com.elrono.ui.common.online_call.helpers

/**
 * The call screen's states. [state] is the text kept in CurrentCallData.callState.
 */
enum class CallState {
    STATE_ACCEPTING,
    STATE_OUTGOING,
    STATE_CONNECTED,
    STATE_ENDING,
    STATE_ENDED;

    val state: String get() = name
}
