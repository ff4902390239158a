package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver forgot the passcode, resets it with the SMS code and signs in with the new one. */
@RunWith(RobolectricTestRunner::class)
class ResetPasscodeJobTest {

    @Test
    fun resetThePasscodeAndSignIn() {
        val phone = "+962790006001"
        Drivers.signUp(Device.backend, phone)
        val d = Device.start().tap("first_button").tap("sign_in_button").tap("forget_password_button")
            .type("phone_number_edit_text", "790006001").tap("send_code_button")
        d.type("otp_view", Device.backend.lastOtp(phone)!!)
            .type("passcode_edit_text", "5678").type("confirm_passcode_edit_text", "5678").tap("done_button")
        assertTrue(d.screen(), d.texts().contains("Your passcode was reset"))

        d.tap("ok_button").type("phone_number_edit_text", "790006001").type("passcode_edit_text", "5678").tap("sign_in_button")

        assertTrue(d.screen(), d.activity is MainActivity)
        // The old passcode no longer opens the account.
        val old = TripDriver(phone).call("Login", mapOf("MobileNo" to phone, "CountyCode" to "962", "Password" to "1234"))
        assertEquals(null, old["result"])
    }
}
