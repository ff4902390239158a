package com.elrono.runner

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.elrono.fcm.PetraDriverFcmService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import java.util.UUID

// Stands in for the phone's push service (Google Play services' Firebase messaging): a while after the
// app is installed, once it is registered with the push servers, it hands the app its registration
// token through the app's FirebaseMessagingService.onNewToken. The messages the backend sends to that
// token reach the app's FirebaseMessagingService.onMessageReceived, as do those of Device.push.

internal object PushService {
    /** Registration with the push servers takes a while after install (the push service retries every 30 s). */
    private const val REGISTRATION_MS = 30_000L
    /** A message sent to the push servers reaches the phone a moment later. */
    private const val DELIVERY_MS = 1_000L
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

    /** The push servers got a message for [to] (from any thread): the app installed with that token gets it a moment later. */
    fun send(to: String, data: Map<String, String>) {
        Handler(Looper.getMainLooper()).postDelayed({ if (to == token) deliver(data) }, DELIVERY_MS)
    }

    /** Hands a message's data map to the app's messaging service as a RemoteMessage, as Firebase does. */
    fun deliver(data: Map<String, String>) {
        val service = Robolectric.buildService(PetraDriverFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
    }
}
