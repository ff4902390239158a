/*
 * Runs LocationRepositoryImpl's send loop in real time, with a SocketManager that reports an open
 * connection and records the latitude of each location sent. start enables the GPS provider in
 * Robolectric's LocationManager shadow, stores an online session with the trip flags under test
 * and a per-status interval config, then calls initProcess. at hands the repository one fix, then
 * sleeps in 50 ms steps, idling the main looper. The repository is released after each test so its
 * loop does not carry into the next one.
 */
package com.allabex.data.repository.location_service

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager
import com.allabex.data.datasource.socket.manager.SocketManager
import com.allabex.data.model.common.AppLocation
import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.model.socket.SocketActionRequest
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The send loop's rules: the configured interval of the status, the distance gate inside a trip, one last point when offline. */
@RunWith(RobolectricTestRunner::class)
class LocationRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = context.getSharedPreferences("loop-test-app", Context.MODE_PRIVATE)
    private val sent = mutableListOf<String>()
    private val socket = object : SocketManager {
        override fun init() = Unit
        override fun releaseSocketConnection() = Unit
        override fun listenOnSocketActionReceived(onReceive: (SocketAction, ModelWrapper<*>?) -> Unit) = Unit
        override fun listenToOnError(onError: (String) -> Unit) = Unit
        override fun isConnectionOpen() = true
        // Reads and writes of sent are synchronized on the list. The !! means every request sent
        // is expected to carry a location with a latitude.
        override fun sendSocketMessage(request: SocketActionRequest) { synchronized(sent) { sent += request.location!!.lat!! } }
    }
    /**
     * Every CoreRemoteRepository method of this proxy returns null.
     */
    private val remote = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreRemoteRepository::class.java)) { _, _, _ -> null } as CoreRemoteRepository
    private val repository = LocationRepositoryImpl(socket, remote, PreferencesManager(app, Moshi.Builder().build()),
        LocationCalculationPreferencesManager(context.getSharedPreferences("loop-test-distance", Context.MODE_PRIVATE))).also { it.context = context }

    private fun start(status: String, inTrip: Boolean) {
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        app.edit().putString("token", "t").putString("id", "5").putString("activeStatus", "online").putString("vehicleStatus", status)
            .putBoolean("isInsideTrip", inTrip).putString("config", """{"locationIntervals":{"on_trip":{"interval":1,"distance":50},"online":{"interval":1,"distance":10}}}""").commit()
        repository.initProcess()
    }

    /** Hands the loop a fix and lets [seconds] of its ticks pass (its sends are posted to the main thread). */
    private fun at(lat: Double, seconds: Double = 1.5): List<String> {
        repository.newLocationCoordinatesReceivedFromFusedProvider(AppLocation(Location("fused").apply { latitude = lat; longitude = 36.5; accuracy = 5f }, 0f))
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        // Sleeping lets real time pass for the loop's ticks, and idling the looper every 50 ms
        // runs the sends it has posted.
        while (System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // Returns everything sent since the test began, not only what this call produced.
        return synchronized(sent) { sent.toList() }
    }

    @After
    fun stop() = repository.release()

    @Test
    fun inATripOnlyMovesBeyondTheConfiguredDistanceAreSent() {
        start("on_trip", inTrip = true) // 1 s ticks, 50 m
        at(31.5000)
        at(31.5002) // ~22 m from the sent point
        // Distance is measured from the last point sent, 31.5, not from the held-back 31.5002,
        // which is only about 44 m away. A point once sent is not sent again while no new fix
        // arrives.
        assertEquals(listOf("31.5", "31.5006"), at(31.5006, 2.5)) // ~67 m, once
    }

    @Test
    fun goingOfflineSendsOneLastPointThenStops() {
        start("online", inTrip = false)
        // Outside a trip the same fix is sent on each tick, so at least two copies arrive within
        // 2.5 s.
        assertTrue(at(31.6000, 2.5).count { it == "31.6" } >= 2) // outside a trip every tick sends
        app.edit().putString("activeStatus", "offline").commit()
        // After going offline one more point, 31.61, is sent.
        val last = at(31.6100, 1.2)
        assertEquals("31.61", last.last())
        // A later fix, over three more seconds, leaves the list unchanged.
        assertEquals(last, at(31.6200, 3.0))
    }
}
