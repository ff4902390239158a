package com.elrono.ui.auth.otp

import com.elrono.runner.Device
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.auth.register_flow.RegisterFlowActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The code screen: six digits to verify, a wrong code marks the field and keeps the driver there, the right one goes on. */
@RunWith(RobolectricTestRunner::class)
class OtpRulesTest {

    @Test
    fun wrongCodeIsMarkedAndTheRightOneOpensRegistration() {
        val phone = Device.start()
        if (phone.find("first_button") != null) phone.tap("first_button")
        phone.tap("sign_up_button").type("phone_number_edit_text", "0790004201").tap("Continue")
            .type("passcode_edit_text", "2468").type("confirm_passcode_edit_text", "2468").tap("Send code")
        val otp = Device.backend.lastOtp("+962790004201")!!

        assertFalse(phone.type("otp_view", otp.take(5)).find("verify_button")!!.isEnabled)
        phone.type("otp_view", if (otp == "000000") "111111" else "000000").tap("verify_button")
        assertNotNull(phone.find("otp_error_label"))
        assertTrue(phone.activity is AuthActivity)

        phone.type("otp_view", otp).tap("verify_button")
        assertTrue(phone.activity is RegisterFlowActivity)
    }

    @Test
    fun resendWaitsForTheNewCountdownAfterSupport() {
        val phone = Device.start()
        if (phone.find("first_button") != null) phone.tap("first_button")
        phone.tap("sign_up_button").type("phone_number_edit_text", "0790004202").tap("Continue")
            .type("passcode_edit_text", "2468").type("confirm_passcode_edit_text", "2468").tap("Send code")
        // Back from support the countdown starts again; the first one must not free the resend at its minute.
        phone.waitSeconds(30).tap("support_button").back().waitSeconds(40)
        assertFalse(phone.find("resend_otp_label")!!.isEnabled)
    }
}
