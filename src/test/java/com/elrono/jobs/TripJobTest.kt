package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An accepted trip run to the bill with the trip button, and a trip cancelled with a reason. */
@RunWith(RobolectricTestRunner::class)
class TripJobTest {

    @Suppress("UNCHECKED_CAST")
    private fun TripDriver.request() = call("RequestInProgress", emptyMap())["request"] as Map<String, Any?>

    @Test
    fun runTripFromAFarArrivalToTheBill() {
        val d = TripDriver("+962790013001", 32.5556, 35.8500).register().signInOnPhone().acceptTrip(pickMeters = 800)
        val dev = Device.start(d.lat, d.lng)
        assertEquals("Arrived", dev.textOf("trip_flow_button"))
        assertEquals("2 Minutes - 1.0 km", dev.textOf("trip_flow_helper_text")) // minutes, then the pick-up's distance by road
        assertNull(dev.find("special_request")) // the rider added nothing: no card

        dev.tap("trip_flow_button")          // 800 m away: the backend refuses, the app offers to ask the rider over
        assertNotNull(dev.screen(), dev.find("yes_button"))
        dev.tap("yes_button").tap("trip_flow_button")
        assertEquals("Start trip", dev.textOf("trip_flow_button"))

        dev.type("ride_id_edit_text", d.trip.rideId).tap("trip_flow_button")
        assertEquals("End trip", dev.textOf("trip_flow_button"))

        dev.setLocation(d.lat + 0.01, d.lng - 0.01).tap("add_stop_point_button").tap("ok_button")
        assertEquals(1, (d.request()["stopPoints"] as List<*>).size)

        dev.setLocation(d.lat + 0.037, d.lng - 0.032).waitSeconds(240)
        dev.tap("trip_flow_button").tap("first_button")
        assertTrue(dev.screen(), "%.2f JOD".format(Locale.US, d.bill()["total"]) in dev.texts())
    }

    @Test
    fun cancelTheTripWithAReason() {
        val d = TripDriver("+962790013002", 31.7167, 35.7939).register().signInOnPhone().acceptTrip()
        val dev = Device.start(d.lat, d.lng)
        dev.tap("cancel_trip_card").tap("The rider did not show up").tap("cancel_trip_button")

        assertEquals(false, d.request()["trip"])
        assertEquals("You are online", dev.textOf("sheet_title"))
    }
}
