package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyScratchTest {
    @Test
    fun scratch() {
        Device.backend
        TripDriver("+962790019001").register().signInOnPhone().acceptTrip().finishTrip()
        val d = Device.start()
        println(d.screen())
        d.tap("profile_image_card")
        println(d.screen())
        d.tap("trip_history_view")
        d.tap("Abdali Boulevard, Amman")
        println(d.screen())
        d.tap("report_button")
        println(d.screen())
    }
}
