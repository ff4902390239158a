/*
 * Signs up a driver who has not accepted the terms and checks that the next app start stops at the
 * terms screen. Agreeing works only after the fine box is ticked. The backend then records an
 * approval time.
 */
package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.ui.common.terms_of_services.TermsOfServiceActivity
import com.elrono.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A driver who has not accepted the terms opens the app, reads them, ticks every fine and agrees. */
@RunWith(RobolectricTestRunner::class)
class TermsJobTest {

    @Test
    fun driverAcceptsTermsAndFinesAndReachesTheMap() {
        Drivers.signUp(Device.backend, "+962790007001", terms = false)
        // The first start only signs in and stores the session; the second start is the one that
        // meets the terms gate.
        Device.start().signIn("+962790007001")

        val phone = Device.start()
        assertTrue(phone.screen(), phone.activity is TermsOfServiceActivity)
        phone.tap("ok_button")
        // Tapping ok alone does nothing: the button stays disabled until the fine is ticked.
        assertFalse(phone.screen(), phone.find("ok_button")!!.isEnabled)
        phone.tap("fine_check_box").tap("ok_button")

        assertTrue(phone.screen(), phone.activity is MainActivity)
        assertTrue(Drivers.profile("+962790007001").optString("tosApprovedDateTime").isNotEmpty())
    }
}
