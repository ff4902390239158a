package com.elrono.runner

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.elrono.fcm.PetraDriverFcmService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import java.util.UUID
import kotlin.concurrent.thread

// Stands in for the phone's push service (Google Play services' Firebase messaging): a while after the
// app is installed, once it is registered with the push servers, it hands the app its registration
// token through the app's FirebaseMessagingService.onNewToken. The messages the backend sends to that
// token reach the app's FirebaseMessagingService.onMessageReceived, as do those of Device.push.

internal object PushService {
    /** Registration with the push servers takes a while after install (the push service retries every 30 s). */
    private const val REGISTRATION_MS = 30_000L
    /** A message sent to the push servers reaches the phone a moment later. */
    private const val DELIVERY_MS = 1_000L
    /**
     * ... and after the socket's copy of it, whose frame takes the machine's time however far the phone's clock runs
     * ahead meanwhile (`wait`, or catching up with the backend's clock after a pause): at least this long of it.
     */
    private const val SOCKET_MS = 200L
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

    /**
     * The push servers got a message for [to] (from any thread): the app installed with that token gets it a moment
     * later, once the app is done with the socket's copy of it (the same message_id), as a real push comes.
     */
    fun send(to: String, data: Map<String, String>) {
        val due = SystemClock.uptimeMillis() + DELIVERY_MS
        thread(isDaemon = true, name = "push service") {
            Thread.sleep(SOCKET_MS)
            while (socketBusy()) Thread.sleep(10)
            Handler(Looper.getMainLooper()).postAtTime({ if (to == token) deliver(data) }, due)
        }
    }

    /** The app's websocket thread is handing a frame to the app (Java-WebSocket's onWebsocketMessage). */
    private fun socketBusy() = Thread.getAllStackTraces().any { (t, stack) ->
        t.name.startsWith("WebSocketConnectReadThread") && stack.any { it.methodName == "onWebsocketMessage" }
    }

    /** Hands a message's data map to the app's messaging service as a RemoteMessage, as Firebase does. */
    fun deliver(data: Map<String, String>) {
        val service = Robolectric.buildService(PetraDriverFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
    }
}
