/*
 * Opens the reset screen from sign-in with a local number and submits a code with two passcodes.
 * The first test registers the number and reads its real OTP from the backend, so it can build a
 * wrong code that surely differs. The second test uses a number that was never registered.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode

import com.elrono.jobs.Drivers
import com.elrono.runner.Device
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ResetPasscodeViewModel's rules: the OTP and the two passcodes, and the sheet for a number not registered. */
@RunWith(RobolectricTestRunner::class)
class ResetPasscodeRulesTest {
    /**
     * Takes the number without the zero or country code and taps send code, which the later
     * lastOtp reads depend on.
     */
    private fun resetScreen(number: String) = Device.start().tap("first_button").tap("sign_in_button")
        .tap("forget_password_button").type("phone_number_edit_text", number).tap("send_code_button")

    @Test
    fun theCodeAndThePasscodesAreChecked() {
        val phone = "+962790006002"
        Drivers.signUp(Device.backend, phone)
        val d = resetScreen("790006002")
        // Looks the label up again at each call, so it reflects the current screen.
        val otpError = { d.find("otp_error_label") != null }
        // A code the backend calls invalid marks the code field.
        val wrong = if (Device.backend.lastOtp(phone) == "654321") "654320" else "654321"
        d.type("otp_view", wrong).type("passcode_edit_text", "5678").type("confirm_passcode_edit_text", "5678").tap("done_button")
        assertTrue(d.screen(), otpError())
        // passcode_edit_text keeps 5678 from the step before. Only the code and the confirmation
        // change.
        d.type("otp_view", Device.backend.lastOtp(phone)!!).type("confirm_passcode_edit_text", "5679").tap("done_button")
        assertFalse(otpError())
        // With the right code, the mismatch now shows on the confirm layout instead.
        assertEquals("The passcodes don't match", (d.find("confirm_passcode_input_layout") as TextInputLayout).error)
        // No success message means nothing was reset.
        assertFalse(d.screen(), d.texts().contains("Your passcode was reset"))
    }

    @Test
    fun aNumberNotRegisteredIsOfferedSignUp() {
        val d = resetScreen("790006999")
        assertTrue(d.screen(), d.texts().contains("This number is not registered"))
    }
}
