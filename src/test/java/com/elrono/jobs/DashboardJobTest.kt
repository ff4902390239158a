/*
 * Completes a paid trip for a new driver, opens the dashboard from the profile, and compares
 * today's figures with the backend's availability stats.
 */
package com.elrono.jobs

import com.elrono.R
import com.elrono.runner.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard shows today's paid trip and the net earnings the backend counts for it. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {

    @Test
    fun todayShowsThePaidTripAndItsEarnings() {
        MenuDrivers.completeTrip(MenuDrivers.register("790025001", "Omar", "Nasser"), 31.40, 37.20)
        val d = Device.start().signIn("+962790025001").tap("profile_image_card").tap("dashboard_view")
        @Suppress("UNCHECKED_CAST")
        val data = TripDriver("+962790025001").call("DriverStateAvailability", emptyMap())["data"] as Map<String, Map<String, List<Map<String, Map<String, Any?>>>>>
        // The last day in the list is taken as today.
        val today = data.getValue("data").getValue("days").last().getValue("stats")
        val texts = d.scroll("nested_scroll").texts()
        // total_count may come back as a decimal, so it goes through a double: 1.0 becomes 1 and
        // is read as "1 " followed by the trip label.
        assertTrue(texts.contains("${today["total_count"].toString().toDouble().toInt()} " + d.activity!!.getString(R.string.trip_label)))
        assertTrue(texts.any { it.startsWith("${today["total_net"]} ") })
    }
}
