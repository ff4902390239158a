package com.allabex.data.repository.core.remote

import com.allabex.data.model.request.InProgressRequest
import com.elrono.jobs.TripDriver
import com.elrono.runner.Device
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's sync (RequestInProgress): the trip state it stores follows the backend's trip, each refresh the socket asks for. */
@RunWith(RobolectricTestRunner::class)
class RequestInProgressSyncTest {
    private val prefs = TripDriver.prefs()
    private fun state() = listOf(prefs.getBoolean("isInsideTrip", false), prefs.getString("request_id", null), prefs.getString("vehicleStatus", null))

    /** The backend asks the app over the socket to refresh its trip (once the location service has the socket open). */
    private fun Device.refresh(phone: String) {
        val end = System.currentTimeMillis() + 15_000
        while (!backend.push(phone, "on_refresh_trip", "Trip updated", emptyMap()) && System.currentTimeMillis() < end) { Thread.sleep(200); settle() }
        settle()
    }

    @Test
    fun vehicleStatusGoesOnWayThenWaitingThenOnTrip() {
        val d = TripDriver("+962790008101", 32.05, 37.00).register().signInOnPhone().acceptTrip()
        val dev = Device.start(d.lat, d.lng)
        assertEquals(listOf(true, d.trip.id, "on_way"), state())

        d.call("DriverArrived", mapOf("RequestId" to d.trip.id, "driverLatitude" to d.lat.toString(), "driverLongitude" to d.lng.toString()))
        dev.refresh(d.phone)
        assertEquals(listOf(true, d.trip.id, "waiting"), state())

        d.call("TripStart", mapOf("RequestId" to d.trip.id, "requestOtp" to d.trip.rideId))
        dev.refresh(d.phone)
        assertEquals(listOf(true, d.trip.id, "on_trip"), state())
    }

    @Test
    fun theAppVersionGoesOutUnderItsKey() {
        val json = Moshi.Builder().build().adapter(InProgressRequest::class.java).toJson(InProgressRequest("1001", 42))
        assertEquals("""{"Id":"1001","app_version":42}""", json)
    }
}
