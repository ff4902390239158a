/*
 * Sets up a driver with an accepted trip through TripDriver, opens the app at the driver's
 * coordinates and works the trip button. Whether the trip started is read back from the backend.
 */
package com.elrono.ui.main

import com.elrono.jobs.TripDriver
import com.elrono.jobs.textOf
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainViewModel's start rules: the ride id the driver types, or the server's when the trip needs none. */
@RunWith(RobolectricTestRunner::class)
class TripButtonRulesTest {

    /**
     * Reads request.is_trip_start from the RequestInProgress answer. It comes back as a Double, so
     * the checks use 0.0 and 1.0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun TripDriver.started() = (call("RequestInProgress", emptyMap())["request"] as Map<String, Any?>)["is_trip_start"]

    @Test
    fun aRideIdUnderFourCharactersIsRefusedWithoutAskingTheBackend() {
        val d = TripDriver("+962790090001", 30.1962, 35.7341).register().signInOnPhone().acceptTrip()
        // The ride id is typed after the first tap and submitted with the second.
        val dev = Device.start(d.lat, d.lng).tap("trip_flow_button")
        // Three characters of the real ride id, one short of four.
        dev.type("ride_id_edit_text", d.trip.rideId.take(3)).tap("trip_flow_button")

        assertEquals("Wrong ride ID", dev.textOf("textinput_error")) // the app's own check, not the backend's answer
        // The backend's mismatch message is absent.
        assertEquals(null, dev.find("The ride ID does not match"))
        assertEquals("Start trip", dev.textOf("trip_flow_button"))
        // The backend still has the trip as not started.
        assertEquals(0.0, d.started())
    }

    @Test
    fun aTripWithoutRideIdStartsWithTheServersIdAfterConfirmation() {
        val d = TripDriver("+962790090002", 29.5267, 35.0078).register().signInOnPhone().acceptTrip(rideIdRequired = false)
        // With no ride id required, the second tap goes straight to a confirmation sheet.
        val dev = Device.start(d.lat, d.lng).tap("trip_flow_button").tap("trip_flow_button")
        assertEquals("Do you want to start the trip?", dev.textOf("sheet_message"))
        // first_button on the sheet confirms the start.
        dev.tap("first_button")

        assertEquals("End trip", dev.textOf("trip_flow_button"))
        assertEquals(1.0, d.started())
    }
}
