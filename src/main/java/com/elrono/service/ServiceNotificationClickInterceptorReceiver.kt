package com.elrono.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.util.catchOn

class ServiceNotificationClickInterceptorReceiver : BroadcastReceiver() {

   override fun onReceive(context: Context?, intent: Intent?) {
      // opens the app from the notification tap when the main screen isn't visible
      catchOn {
         // Also returns on a null intent; when the main screen is visible the tap leaves it in
         // place instead of relaunching the splash.
         if(VisibleScreens.isMainActivityVisible() || intent == null) return@catchOn
         catchOn{context?.startActivity(SplashActivity.getIntent(context))}
      }
   }

}
