package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** While online, the location service reports where the driver drives (socket, HTTP as fallback), under its ongoing notification. */
@RunWith(RobolectricTestRunner::class)
class LocationReportJobTest {

    @Test
    fun theBackendFollowsAnOnlineDriver() {
        val phone = "+962790011001"
        Drivers.signUp(Device.backend, phone)
        val dev = Device.start(31.25, 36.05).signIn(phone).setLocation(31.2501, 36.0501).tap("Go online")

        dev.setLocation(31.2600, 36.0600).waitSeconds(20) // two turns of the send loop (5-10 s each)
        assertEquals(Triple(31.26, 36.06, true), Device.backend.driverPosition(phone))
        assertEquals("31.26", TripDriver.prefs().getString("last_lat", null))
        assertTrue(dev.notifications().any { it.extras.getCharSequence("android.title") == "Location service" && it.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0 })
    }
}
