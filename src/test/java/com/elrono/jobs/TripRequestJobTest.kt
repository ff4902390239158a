package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trip request reaches the online driver over the socket; accept, reject, and two timeouts send the driver offline. */
@RunWith(RobolectricTestRunner::class)
class TripRequestJobTest {

    private fun online(phone: String, lat: Double, lng: Double): Pair<TripDriver, Device> {
        val d = TripDriver(phone, lat, lng).register().signInOnPhone()
        d.call("SetOnlineStatus", mapOf("latitude" to lat.toString(), "longitude" to lng.toString()))
        return d to Device.start(lat, lng)
    }

    private fun Device.ride(d: TripDriver) = backend.requestTrip(d.lat + 0.002, d.lng + 0.001, d.lat + 0.03, d.lng - 0.03, "economy")!!
        .also { settle() }

    /** A request the driver leaves unanswered (time passes a second at a time, so each call the app makes is answered). */
    private fun Device.unanswered(d: TripDriver) = apply {
        ride(d)
        repeat(10) { if (find("accept_button") == null) waitSeconds(1) } // one soon after another is shown 5 s later
        assertTrue(screen(), find("accept_button") != null)
        repeat(40) { if (find("accept_button") != null) waitSeconds(1) }
        waitSeconds(3) // the reject goes out a moment after the sheet's own countdown closes it
    }

    @Test
    fun acceptARequest() {
        val (d, dev) = online("+962790012001", 31.5000, 36.4000)
        val trip = dev.backend.requestTrip(d.lat + 0.002, d.lng + 0.001, d.lat + 0.03, d.lng - 0.03, "economy",
            special = mapOf("child-seat" to 1), items = mapOf("suitcase" to 2), note = "At the gate")!!.also { dev.settle() }
        assertTrue(dev.screen(), dev.textOf("rider_name")!!.isNotEmpty())
        dev.tap("accept_button")

        assertEquals("Arrived", dev.textOf("trip_flow_button"))
        // The sheet opened: the rider's note, and the card that lists what they added.
        assertTrue(dev.screen(), "At the gate" in dev.scroll("bottom_sheet_holder").texts())
        dev.tap("special_request")
        assertEquals(listOf("Suitcases", "2", "Child seat", "1"),
            listOf("category_name", "category_count", "without_floor_name", "without_floor_price").map { dev.textOf(it) })
        @Suppress("UNCHECKED_CAST")
        assertEquals(trip.id, (d.call("RequestInProgress", emptyMap())["request"] as Map<String, Any?>)["id"])
        assertTrue(TripDriver.prefs().getBoolean("isInsideTrip", false))
    }

    @Test
    fun rejectThenTwoUnansweredRequestsTakeTheDriverOffline() {
        val (d, dev) = online("+962790012002", 31.2000, 36.7000)
        dev.ride(d)
        dev.tap("reject_button")
        assertNull(dev.find("accept_button"))
        assertEquals("You are online", dev.textOf("sheet_title"))

        dev.unanswered(d)
        assertEquals("You are online", dev.textOf("sheet_title"))
        dev.unanswered(d)

        assertEquals(dev.screen(), "You are offline", dev.textOf("sheet_title"))
        assertEquals(false, dev.backend.driverPosition(d.phone)!!.third)
    }

    @Test
    fun theStatusSheetAfterARejectShowsTheChatbotByItsGeneralFlag() {
        val (d, dev) = online("+962790012003", 30.0500, 37.3000)
        val prefs = TripDriver.prefs() // the chatbot is enabled on trips only
        prefs.edit().putString("config", prefs.getString("config", "")!!.replace("\"general\":{\"enabled\":true", "\"general\":{\"enabled\":false")).commit()
        dev.ride(d)
        dev.tap("reject_button")

        assertEquals("You are online", dev.textOf("sheet_title"))
        assertNull(dev.screen(), dev.find("chat_bot_view"))
    }
}
