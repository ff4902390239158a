package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the driver turns a service off; trips of that service no longer reach them, the others still do. */
@RunWith(RobolectricTestRunner::class)
class ServiceSelectionJobTest {

    @Test
    fun turnOffTaxi() {
        val d = TripDriver("+962790017001", 32.1000, 36.8000).register("economy", "taxi").signInOnPhone()
        val dev = Device.start(d.lat, d.lng)
        dev.tap("service_selection_card")
        println("J17 sheet\n" + dev.screen() + TripDriver.prefs().getString("driver_selected_services", null))
        (dev.find("services_recycler_view") as androidx.recyclerview.widget.RecyclerView).let { println("J17 rv ${it.adapter?.itemCount} ${it.childCount} ${it.height} ${it.layoutManager} ${(0 until it.childCount).map { i -> it.getChildAt(i).height }} root ${it.rootView.height}") }
        dev.tap("Taxi")
        println("J17 tapped\n" + dev.screen())
        dev.tap("Confirm")
        println("J17 confirmed\n" + dev.screen() + TripDriver.prefs().getString("driver_selected_services", null))
        dev.tap("Go online")
        println("J17 online\n" + dev.screen())
        dev.waitSeconds(12)

        assertNull(dev.backend.requestTrip(d.lat + 0.002, d.lng, d.lat + 0.03, d.lng, "taxi"))
        assertEquals(d.phone, dev.backend.requestTrip(d.lat + 0.002, d.lng, d.lat + 0.03, d.lng, "economy")!!.driverPhone)
    }
}
