package com.elrono.jobs

import androidx.recyclerview.widget.RecyclerView
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline, the driver turns taxi off and goes online; taxi trips no longer reach them, economy trips do. */
@RunWith(RobolectricTestRunner::class)
class ServiceSelectionJobTest {

    @Test
    fun turnOffTaxi() {
        val d = TripDriver("+962790017001", 32.1000, 36.8000).register("economy", "taxi").signInOnPhone()
        val dev = Device.start(d.lat, d.lng)
        dev.tap("service_selection_card")
        (dev.find("services_recycler_view") as RecyclerView).scrollToPosition(1) // the second row, below the first
        dev.settle().tap("Taxi").tap("Confirm")
        assertNull(dev.find("services_recycler_view"))

        dev.tap("Go online").setLocation(32.1010, 36.8010)
        val deadline = System.currentTimeMillis() + 20_000 // the location service reports on its own clock, with the services
        while (dev.backend.driverPosition(d.phone)?.first != 32.101 && System.currentTimeMillis() < deadline) dev.settle().let { Thread.sleep(250) }

        assertNull(dev.backend.requestTrip(d.lat + 0.002, d.lng, d.lat + 0.03, d.lng, "taxi"))
        assertEquals(d.phone, dev.backend.requestTrip(d.lat + 0.002, d.lng, d.lat + 0.03, d.lng, "economy")!!.driverPhone)
    }
}
