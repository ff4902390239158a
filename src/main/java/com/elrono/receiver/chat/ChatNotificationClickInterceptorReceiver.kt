/*
 * Routes a tap on the chat notification: the PendingIntent from getIntent broadcasts to this
 * receiver. If the main screen is not visible, the receiver relaunches the app through
 * SplashActivity. If it is visible, the receiver posts true to MainCommunicator.openChatActivity
 * so that screen can open the chat.
 */
package com.elrono.receiver.chat

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elrono.ui.main.MainCommunicator
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.util.catchOn

class ChatNotificationClickInterceptorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        catchOn {
            // Both null checks sit only on the relaunch path, because posting to MainCommunicator
            // needs neither the context nor the intent.
            if (!VisibleScreens.isMainActivityVisible) {
                if (intent == null || context == null) return@catchOn
                catchOn { context.startActivity(SplashActivity.getIntent(context, true)) }
            } else {
                MainCommunicator.openChatActivity.postValue(true)
            }
        }
    }

    companion object {
        fun getIntent(context: Context): PendingIntent {
            val intent = Intent(context, ChatNotificationClickInterceptorReceiver::class.java)
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
