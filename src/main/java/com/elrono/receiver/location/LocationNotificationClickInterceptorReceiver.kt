/*
 * Handles a tap on the location notification by broadcasting to this receiver, which reopens the
 * app through SplashActivity only while the main activity is not visible. When the main activity
 * is on screen, the tap triggers nothing further.
 */
package com.elrono.receiver.location

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.util.catchOn

class LocationNotificationClickInterceptorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        catchOn {
            if (!VisibleScreens.isMainActivityVisible) {
                if (intent == null) return@catchOn
                catchOn {
                    context?.let {
                        it.startActivity(SplashActivity.getIntent(it))
                    }
                }
            }
        }
    }

    companion object {
        fun getIntent(context: Context): PendingIntent {
            val intent =
                Intent(context, LocationNotificationClickInterceptorReceiver::class.java)
            // Uses request code 1221 with an explicit component intent, and FLAG_IMMUTABLE means
            // whoever fires it cannot fill in or change the intent.
            return PendingIntent.getBroadcast(
                context,
                1221,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
