package com.elrono.jobs

import android.view.View
import com.elrono.runner.Device
import com.elrono.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On Welcome the driver switches the app from Arabic (the default) to English. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {

    @Test
    fun switchToEnglish() {
        val d = Device.start().tap("first_button")
        assertEquals(View.LAYOUT_DIRECTION_RTL, d.activity!!.window.decorView.layoutDirection)

        d.tap("En")

        // The app came back through the splash in English: left to right, offering Arabic.
        assertTrue(d.screen(), d.activity is WelcomeActivity && d.find("عربي") != null)
        assertEquals("en", TripDriver.prefs().getString("app_language", null))
        assertEquals(View.LAYOUT_DIRECTION_LTR, d.activity!!.window.decorView.layoutDirection)
    }
}
