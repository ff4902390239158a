/*
 * Finishes a trip through the backend, then opens it from the menu's trip history. The test reads
 * the fare from the list and checks that the details page shows it and both end points. Report
 * must then open the ticketing screen for that same trip.
 */
package com.elrono.jobs

import com.elrono.jobs.MenuDrivers.until
import com.elrono.ui.common.ticketing.TicketingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A finished trip is in the history; its details show the fare and route, and "Report" opens a ticket for it. */
@RunWith(RobolectricTestRunner::class)
class TripsHistoryJobTest {

    @Test
    fun aFinishedTripShowsItsDetailsAndCanBeReported() {
        MenuDrivers.completeTrip(MenuDrivers.register("790019001", "Rami", "Saleh"), 30.60, 36.90)
        val phone = MenuDrivers.signIn("790019001").tap("profile_image_card").tap("trip_history_view")
            .until { it.find("trip_amount") != null }
        val fare = phone.textOf("trip_amount")!!.substringAfter("JOD ") // the list shows "JOD 1.20"
        phone.tap("main_layout").until { it.find("report_button") != null }

        assertTrue(phone.screen(), "$fare د.أ" in phone.texts())
        // Coordinates show with five decimals. The drop-off sits 0.02 north and 0.01 east of the
        // pick-up.
        assertEquals("30.60000, 36.90000", phone.textOf("pick_up_location_title_text"))
        assertEquals("30.62000, 36.91000", phone.textOf("drop_off_location_title_label"))
        // trip_status holds the trip id here; the ticketing screen must receive the same id as its
        // intent extra.
        val tripId = phone.textOf("trip_status")!!
        phone.tap("report_button")
        assertTrue(phone.screen(), phone.activity is TicketingActivity)
        assertEquals(tripId, phone.activity!!.intent.getStringExtra("trip_request_id_key"))
    }
}
