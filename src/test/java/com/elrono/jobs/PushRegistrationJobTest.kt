package com.elrono.jobs

import com.elrono.fcm.PetraDriverFcmService
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J35: a new push token from the push service is stored and registered with the backend for the signed-in driver. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationJobTest {

    @Test
    fun newTokenReachesTheBackend() {
        val d = TripDriver("+962790035001", 30.8375, 35.6044).register().signInOnPhone()
        val dev = Device.start(d.lat, d.lng)
        Robolectric.buildService(PetraDriverFcmService::class.java).create().get().onNewToken("push-token-35")
        dev.settle()

        assertEquals("push-token-35", TripDriver.prefs().getString("device_token", null))
        assertEquals("push-token-35", dev.backend.fcmToken(d.phone))
    }
}
