package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.runner.PushService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push token the phone's push service hands the app is stored and registered with the backend for the signed-in driver. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationJobTest {

    @Test
    fun newTokenReachesTheBackend() {
        val d = TripDriver("+962790035001", 30.8375, 35.6044).register().signInOnPhone()
        val dev = Device.start(d.lat, d.lng).waitSeconds(30) // the phone's push service registers the new app

        assertEquals(PushService.token, TripDriver.prefs().getString("device_token", null))
        assertEquals(PushService.token, dev.backend.fcmToken(d.phone))
    }
}
