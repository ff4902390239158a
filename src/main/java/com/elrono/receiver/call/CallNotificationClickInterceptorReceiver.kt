/*
 * Sits between a tap on a call notification and the voice call screen. The notification's
 * PendingIntent carries CurrentCallData to this receiver, which opens VoiceCallActivity with that
 * data unless the call screen is already visible. The extra key CALL_DATA_OBJECT must stay the
 * same in getIntent and onReceive.
 */
package com.elrono.receiver.call

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.model.common.CurrentCallData
import com.allabex.data.util.catchOn

class CallNotificationClickInterceptorReceiver : BroadcastReceiver() {

    companion object {
        private const val REQUEST_CODE = 1222

        fun getIntent(context: Context, callServiceData: CurrentCallData): PendingIntent {
            // With a fixed request code and FLAG_UPDATE_CURRENT, every getIntent call targets the
            // same PendingIntent and replaces its extras with the newest call data.
            return PendingIntent.getBroadcast(
                context, REQUEST_CODE,
                Intent(context, CallNotificationClickInterceptorReceiver::class.java).apply {
                    putExtra("CALL_DATA_OBJECT", callServiceData)
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // When the call screen is already showing, the tap does nothing, so the activity is not
        // started again.
        if (!VisibleScreens.isCallActivityVisible) {
            catchOn {
                intent?.let { intent ->
                    context?.also { context -> catchOn {
                        // doEnd is set to false on the extracted data before the data reaches
                        // VoiceCallActivity; missing extras pass null instead.
                        context.startActivity(
                            VoiceCallActivity.getIntent(
                                context = context,
                                data = intent.extras?.let {
                                    // API 33 and later use the typed getParcelable. Older versions
                                    // cast the result, which gives null when the extra is absent
                                    // or is not a CurrentCallData.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        it.getParcelable(
                                            "CALL_DATA_OBJECT",
                                            CurrentCallData::class.java
                                        )
                                    } else {
                                        it.getParcelable<Parcelable>("CALL_DATA_OBJECT") as? CurrentCallData
                                    }
                                }?.apply { doEnd = false }
                            )
                        )
                    } }
                }
            }
        }
    }


}
