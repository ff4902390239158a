/*
 * Launches SplashActivity on a Robolectric device under three conditions and checks which gate
 * stops it. A minimum version above any real one forces the update dialog, whose OK closes the app
 * and opens the store page for the app id. A null active network shows the no-internet sheet, and
 * its second button closes the app. Disabled location shows the GPS sheet until a
 * providers-changed broadcast lets the app go on to WelcomeActivity.
 */
package com.elrono.ui.splash

import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.elrono.runner.Device
import com.elrono.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gates SplashActivity puts before the app: forced update, internet, GPS. */
@RunWith(RobolectricTestRunner::class)
class SplashGatesTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun launch(d: Device) = d.launch(Intent(app, SplashActivity::class.java))

    @Test
    fun anOlderVersionMustUpdateFirst() {
        Device.backend.setMinimumVersion(Int.MAX_VALUE)
        try {
            val d = Device.start().tap("first_button")
            assertTrue(d.screen(), d.texts().contains("Update the app"))
            d.tap("ok_button")
            assertNull(d.activity)
            assertEquals("market://details?id=${com.elrono.BuildConfig.APPLICATION_ID}", d.outside.last().dataString)
        } finally {
            Device.backend.setMinimumVersion(0)
        }
    }

    @Test
    fun withoutInternetTheAppStopsAtItsSheet() {
        // launch = false lets the test change the shadowed system service before SplashActivity
        // first reads it.
        val d = Device.start(launch = false)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        launch(d)
        assertTrue(d.screen(), d.activity is SplashActivity && d.texts().contains("No internet"))
        d.tap("second_button")
        assertNull(d.activity)
    }

    @Test
    fun withGpsOffTheAppWaitsUntilItIsOn() {
        val d = Device.start(launch = false)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(false)
        launch(d)
        assertTrue(d.screen(), d.activity is SplashActivity && d.texts().contains("GPS is off"))
        location.setLocationEnabled(true)
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION)) // as the phone does
        d.settle()
        d.tap("first_button")
        assertTrue(d.screen(), d.activity is WelcomeActivity)
    }
}
