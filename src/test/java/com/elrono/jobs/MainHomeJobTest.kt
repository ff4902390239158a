/*
 * Posts an operator announcement at the backend, then signs a new driver in at a fixed location.
 * Checks that the announcement and the offline sheet are on the home screen. Finally checks that
 * the values synced from the backend are stored in shared preferences.
 */
package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After sign-in the home screen syncs the driver's state with the backend and shows the operator's announcement. */
@RunWith(RobolectricTestRunner::class)
class MainHomeJobTest {

    @Test
    fun homeShowsTheSyncedStateAndTheAnnouncement() {
        val backend = Device.backend
        Drivers.signUp(backend, "+962790008001")
        backend.announce("Road works near Safawi today")
        // finally clears the announcement even when an assertion fails, so later tests that use
        // Device.backend never see it.
        try {
            val dev = Device.start(32.20, 37.13).signIn("+962790008001")
            assertTrue(dev.screen(), "Road works near Safawi today" in dev.texts())
            assertEquals("You are offline", dev.textOf("sheet_title"))
        } finally {
            backend.announce(null)
        }
        // A key the sync never wrote would read as null, so each assertion fails if that value is
        // missing.
        val prefs = TripDriver.prefs()
        assertEquals("065000000", prefs.getString("customer_care_no", null))
        assertEquals("free", prefs.getString("vehicleStatus", null))
        assertEquals("-1", prefs.getString("request_id", null))
    }
}
