package com.elrono.jobs

import com.elrono.R
import com.elrono.runner.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: the dashboard shows today's trips and net earnings as the backend counts them. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {

    @Test
    fun todayShowsThePaidTripAndItsEarnings() {
        MenuDrivers.completeTrip(MenuDrivers.register("790025001", "Omar", "Nasser"), 31.40, 37.20)
        val d = Device.start().signIn("+962790025001").tap("profile_image_card").tap("dashboard_view")
        println(d.screen())
        @Suppress("UNCHECKED_CAST")
        val days = ((TripDriver("+962790025001").call("DriverStateAvailability", emptyMap())["data"] as Map<String, Any?>)["data"] as Map<String, Any?>)["days"] as List<Map<String, Any?>>
        val today = days.last()["stats"] as Map<String, Any?>
        println(today)
        val texts = d.texts()
        assertTrue(texts.contains("1 " + d.activity!!.getString(R.string.trip_label)))
        assertTrue(texts.any { it.startsWith("${today["total_net"]} ") })
    }
}
