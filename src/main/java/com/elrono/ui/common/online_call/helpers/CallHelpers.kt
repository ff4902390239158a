package com.elrono.ui.common.online_call.helpers

import android.content.Context
import android.content.Intent
import com.elrono.R
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog

/**
 * Action of the in-app broadcast that carries a finished call's log.
 */
const val ACTION_CALL_LOG = "com.elrono.action.CALL_LOG"

/**
 * The text shown on the call screen once a call has ended; empty while it has no end result.
 */
fun getEndResultString(context: Context, endResult: DirectCallEndResult?): String =
    when (endResult) {
        DirectCallEndResult.COMPLETED -> context.getString(R.string.calls_end_result_completed)
        DirectCallEndResult.CANCELED -> context.getString(R.string.calls_end_result_canceled)
        DirectCallEndResult.DECLINED -> context.getString(R.string.calls_end_result_declined)
        null -> ""
    }

/**
 * Sends the call id, duration in milliseconds and end result to receivers inside the app.
 */
fun Context.sendCallLogBroadcast(callLog: DirectCallLog?) {
    callLog ?: return
    sendBroadcast(
        Intent(ACTION_CALL_LOG)
            .setPackage(packageName)
            .putExtra("callId", callLog.callId)
            .putExtra("duration", callLog.duration)
            .putExtra("endResult", callLog.endResult?.name)
    )
}
