package com.allabex.data.helpers

import com.allabex.data.model.enums.FcmAction
import com.allabex.data.model.fcm.FcmRemoteMessage
import com.allabex.data.model.response.RequestDTO
import com.elrono.fcm.PetraDriverFcmService
import com.elrono.jobs.TripDriver
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Trip requests pushed by FCM, through the app's repository and ValidateRequestManager, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ValidateRequestManagerTest {
    private val prefs = TripDriver.prefs()
    private val seen = mutableListOf<Pair<FcmAction, Any?>>()

    /** An online driver without a socket (so requests come by push), with a 3 s countdown; the phone, not yet showing the app. */
    private fun driver(phone: String, lat: Double, lng: Double): Pair<TripDriver, Device> {
        val d = TripDriver(phone, lat, lng).register().signInOnPhone()
        d.call("SetOnlineStatus", mapOf("latitude" to lat.toString(), "longitude" to lng.toString()))
        prefs.edit().putString("config", """{"newRequestTimer":3}""").commit()
        return d to Device.start(lat, lng, launch = false)
    }

    private fun Device.offer(d: TripDriver) = backend.newRequestPushData(backend.requestTrip(d.lat + 0.002, d.lng, d.lat + 0.02, d.lng, "economy")!!.id)!!

    /** Hands the push to the repository as the messaging service does (by default long after the last one); returns what it asked the service to do. */
    private fun Device.deliver(data: Map<String, String>, afterTheLast: Boolean = false): List<FcmAction> {
        if (!afterTheLast) prefs.edit().remove("last_request_time").commit()
        seen.clear()
        Robolectric.buildService(PetraDriverFcmService::class.java).create().get().fcmRepository.parseRemoteMessage(FcmRemoteMessage(
            data.getValue("action"), data.getValue("title"), data.getValue("description"), data.getValue("message_id"), data.getValue("message"))
        ) { action, model, _ -> seen += action to model?.model }
        settle()
        return seen.map { it.first }
    }

    @Test
    fun aPushedRequestIsShownOnlyToAFreeOnlineDriverWhileTheBackendStillOffersIt() {
        val (d, dev) = driver("+962790012101", 30.9000, 36.4000)
        val cancelled = dev.offer(d)
        prefs.edit().putBoolean("isInsideTrip", true).commit()
        assertEquals(emptyList<FcmAction>(), dev.deliver(cancelled))
        prefs.edit().putBoolean("isInsideTrip", false).putString("activeStatus", "offline").commit()
        assertEquals(listOf(FcmAction.NONE), dev.deliver(cancelled + ("message_id" to "j12-offline")))

        prefs.edit().putString("activeStatus", "online").commit()
        dev.backend.cancelTripAsRider()
        assertEquals(emptyList<FcmAction>(), dev.deliver(cancelled + ("message_id" to "j12-cancelled")))

        val offer = dev.offer(d)
        assertEquals(emptyList<FcmAction>(), dev.deliver(offer, afterTheLast = true)) // right after another: shown 5 s later
        dev.waitSeconds(6)
        assertEquals(FcmAction.SHOW_ACCEPT_REJECT_T_D, seen[0].first)
        assertEquals(offer.getValue("message").substringAfter("\"id\":\"").substringBefore('"'), (seen[0].second as RequestDTO).id)
        prefs.edit().putBoolean("STOP_AUTO_REJECT_TIMER", true).commit() // answered
        assertEquals(emptyList<FcmAction>(), dev.deliver(offer)) // the same message again
    }

    @Test
    fun theCountdownRejectsOnlyARequestLeftUnansweredOutsideATrip() {
        val (d, dev) = driver("+962790012102", 30.6000, 36.7000)
        assertEquals(listOf(FcmAction.SHOW_ACCEPT_REJECT_T_D), dev.deliver(dev.offer(d)))
        prefs.edit().putBoolean("isInsideTrip", true).commit() // e.g. accepted from the notification
        dev.waitSeconds(6)
        assertEquals(listOf(FcmAction.SHOW_ACCEPT_REJECT_T_D), seen.map { it.first })
        assertEquals("on_way", prefs.getString("vehicleStatus", null))

        dev.backend.cancelTripAsRider()
        prefs.edit().putBoolean("isInsideTrip", false).commit()
        assertEquals(listOf(FcmAction.SHOW_ACCEPT_REJECT_T_D), dev.deliver(dev.offer(d)))
        dev.waitSeconds(6) // the configured 3 s, not the default 10
        assertEquals(listOf(FcmAction.SHOW_ACCEPT_REJECT_T_D, FcmAction.CANCEL_NOTIFICATION), seen.map { it.first })
        assertEquals(1, prefs.getInt("auto_reject_counter", 0))
        assertEquals("free", prefs.getString("vehicleStatus", null))
        assertEquals(true, dev.backend.driverPosition(d.phone)!!.third) // one below the limit: still online
    }
}
