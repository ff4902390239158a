package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.ui.welcome.WelcomeActivity
import com.elrono.utils.ui.VisibleScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign out from the menu, and the forced sign-out when the session is gone (HTTP 401, refresh refused). */
@RunWith(RobolectricTestRunner::class)
class SignOutJobTest {

    @Test
    fun signOutFromTheMenu() {
        val d = TripDriver("+962790036001", 32.3406, 36.2080).register().signInOnPhone()
        val dev = Device.start(d.lat, d.lng)
        val refresh = TripDriver.prefs().getString("refreshToken", "")
        dev.tap("profile_image_card").scroll("Sign out").tap("Sign out").tap("ok_button")

        assertTrue(dev.screen(), dev.activity is WelcomeActivity)
        assertEquals("", TripDriver.prefs().getString("token", null))
        assertEquals("-1", TripDriver.prefs().getString("request_id", null))
        // The backend ended the session: its refresh token no longer works.
        assertEquals(null, d.call("RefreshToken", mapOf("refreshToken" to refresh))["data"])
        // The stopped location service no longer observes the bubble flag.
        assertFalse(VisibleScreens.showFloatingBubble.hasObservers())
    }

    @Test
    fun aRefusedSessionSignsTheDriverOut() {
        val d = TripDriver("+962790036002", 31.8340, 36.8140).register().signInOnPhone()
        val dev = Device.start(d.lat, d.lng)
        val token = TripDriver.prefs().getString("token", "")
        // The same phone signs in again elsewhere in the backend's view: this phone's tokens are revoked.
        d.call("Login", mapOf("MobileNo" to d.phone, "CountyCode" to "962", "Password" to "1234", "uniqueIdentifier" to "robolectric-phone"))
        dev.tap("sheet_button")

        assertTrue(dev.screen(), dev.activity is WelcomeActivity)
        assertNotEquals(token, TripDriver.prefs().getString("token", null))
        assertEquals("", TripDriver.prefs().getString("refreshToken", null))
    }
}
