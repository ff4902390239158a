package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A registered driver signs in with phone number and passcode and lands on the map. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Test
    fun signInWithPhoneAndPasscode() {
        val phone = "+962790003001"
        Drivers.signUp(Device.backend, phone)
        Device.start().signIn(phone)

        val prefs = TripDriver.prefs()
        assertEquals(phone, prefs.getString("DRIVER_MOBILE", null))
        assertTrue(prefs.getBoolean("profile_completed", false))
        assertTrue(prefs.getString("driverdetails", "")!!.contains(phone))
        // The stored token is a live session at the backend.
        @Suppress("UNCHECKED_CAST")
        val driver = TripDriver(phone).call("ProfileRetrieve", emptyMap())["driver"] as Map<String, Any?>
        assertEquals(phone, driver["phone"])
    }
}
