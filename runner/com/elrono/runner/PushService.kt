package com.elrono.runner

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.elrono.fcm.PetraDriverFcmService
import org.robolectric.Robolectric
import java.util.UUID

// Stands in for the phone's push service (Google Play services' Firebase messaging): a while after the
// app is installed, once it is registered with the push servers, it hands the app its registration
// token through the app's FirebaseMessagingService.onNewToken. Messages come through Device.push.

internal object PushService {
    /** Registration with the push servers takes a while after install (the push service retries every 30 s). */
    private const val REGISTRATION_MS = 30_000L
    private var app: Application? = null

    /** The token of the app installed on this phone. */
    var token: String? = null
        private set

    /** The app is installed (a new Application is a new install): its token comes once it is registered. */
    fun install(app: Application) {
        if (this.app === app) return
        this.app = app
        token = null
        Handler(Looper.getMainLooper()).postDelayed({
            if (this.app !== app) return@postDelayed
            token = UUID.randomUUID().toString()
            Robolectric.buildService(PetraDriverFcmService::class.java).create().get().onNewToken(token!!)
        }, REGISTRATION_MS)
    }
}
