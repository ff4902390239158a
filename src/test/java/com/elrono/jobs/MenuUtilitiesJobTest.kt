/*
 * Both tests start from a driver registered through MenuDrivers and signed in on the phone. The
 * first walks the menu: it turns the floating bubble off and checks the preference. It then
 * follows the tap-to-pay Download to a store link and opens the terms in a WebView. The second
 * runs one paid trip through the API before sign-in, then opens the recap from home.
 */
package com.elrono.jobs

import android.webkit.WebView
import com.elrono.jobs.MenuDrivers.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the menu the driver turns the floating bubble off, is sent to the store for tap to pay, reads the terms. */
@RunWith(RobolectricTestRunner::class)
class MenuUtilitiesJobTest {

    @Test
    fun bubbleOffTapToPayStoreAndTerms() {
        MenuDrivers.register("790037001", "Sami", "Haddad")
        val phone = MenuDrivers.signIn("790037001")
        // Waits for the profile's 100.00% text and then for the version row before scrolling
        // further down the menu.
        phone.tap("profile_image_card").until { "100.00%" in it.texts() }.scroll("Version 5.17.5").until { "Version 5.17.5" in it.texts() }
            .scroll("floating_bubble_view").tap("floating_bubble_view").tap("Disable").tap("ok_button")
        // The default is true, so the check fails if the key was never written.
        assertEquals(false, TripDriver.prefs().getBoolean("IS_FLOATING_BUBBLE_ENABLED", true))

        phone.scroll("tap_to_pay_view").tap("tap_to_pay_view").tap("Download")
        // Only the id= suffix of the store URI is checked, not the host.
        assertTrue(phone.outside.last().dataString!!.endsWith("id=com.mosambee.mpos.ngenius"))

        phone.scroll("Terms of service").tap("Terms of service")
        // shadowOf exposes the last URL the WebView was asked to load.
        assertEquals("https://content.example/TermsAndConditions.html", shadowOf(phone.find("web_view") as WebView).lastLoadedUrl)
        assertTrue(phone.screen(), phone.texts().any { "15%" in it }) // the terms page: the platform's commission
    }

    @Test
    fun aDriverWithTripsOpensTheRecapFromTheHomeScreen() {
        // register returns the token that completeTrip needs. The trip runs at 29.70, 35.30, apart
        // from other tests' drivers.
        MenuDrivers.completeTrip(MenuDrivers.register("790037002", "Rana", "Haddad"), 29.70, 35.30)
        val phone = MenuDrivers.signIn("790037002").tap("recap_card")
        assertEquals("RecapActivity", phone.activity?.javaClass?.simpleName)
    }
}
