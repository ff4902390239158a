package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.ui.auth.register_flow.RegisterFlowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new driver signs up with a referral code, verifies the phone by the SMS code and chooses a passcode. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    @Test
    fun newDriverVerifiesPhoneAndChoosesPasscode() {
        val referrer = Drivers.signUp(Device.backend, "+962790004002")
        val phone = Device.start()
        // first_button is tapped only when it is shown, so the test passes whether or not an
        // opening screen comes before sign-up.
        if (phone.find("first_button") != null) phone.tap("first_button")
        phone.tap("sign_up_button").type("phone_number_edit_text", "0790004001").tap("Continue")
            .type("passcode_edit_text", "2468").type("confirm_passcode_edit_text", "2468")
            .tap("top_expandable_layout").type("referral_code_edit_text", "PD$referrer").tap("Send code")
        assertTrue(phone.texts().contains("Enter the code sent to +962790004001"))

        // lastOtp returns the code the backend last sent to that number; the !! fails the test if
        // no code went out.
        phone.type("otp_view", Device.backend.lastOtp("+962790004001")!!).tap("verify_button")
        assertTrue(phone.activity is RegisterFlowActivity)
        assertEquals("+962790004001", Drivers.profile("+962790004001", "2468").getString("phone"))
    }
}
