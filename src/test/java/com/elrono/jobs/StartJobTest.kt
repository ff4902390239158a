package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in driver opens the app: the gates pass, the session is refreshed and the map opens. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun theSessionIsRefreshedAndTheMapOpens() {
        val driver = TripDriver("+962790001001").register().signInOnPhone()
        val token = TripDriver.prefs().getString("token", "")
        val d = Device.start()

        assertTrue(d.screen(), d.activity is MainActivity)
        val refreshed = TripDriver.prefs().getString("token", "")
        assertNotEquals(token, refreshed)
        // The new session is the one the backend knows this driver by.
        @Suppress("UNCHECKED_CAST")
        assertEquals("+962790001001", (driver.call("ProfileRetrieve", emptyMap())["driver"] as Map<String, Any?>)["phone"])
    }
}
