package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The status sheet takes the driver online (with the active rewards shown) and, after confirming, offline. */
@RunWith(RobolectricTestRunner::class)
class DriverStatusJobTest {

    @Test
    fun goOnlineThenConfirmGoingOffline() {
        val phone = "+962790010001"
        Drivers.signUp(Device.backend, phone)
        val dev = Device.start(30.29, 36.20).signIn(phone).setLocation(30.2901, 36.2001)
        assertTrue(dev.screen(), "Target 5 trips" in dev.texts())

        // Read before going online, so the new session can be told apart.
        val session = TripDriver.prefs().getString("activeSessionId", null)
        dev.tap("Go online")
        assertEquals("You are online", dev.textOf("sheet_title"))
        // The backend holds the phone's set location and an online flag of true.
        assertEquals(Triple(30.2901, 36.2001, true), Device.backend.driverPosition(phone))
        assertNotEquals(session, TripDriver.prefs().getString("activeSessionId", null)) // a new online session

        dev.tap("Go offline").tap("Confirm")
        assertEquals("You are offline", dev.textOf("sheet_title"))
        assertEquals(false, Device.backend.driverPosition(phone)?.third)
    }
}
